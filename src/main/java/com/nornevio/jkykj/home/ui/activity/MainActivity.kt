/*
 * Builds the main screen in code. A page container with the id main_tab_page fills the height
 * above a bar of three equal-width tabs. Tapping a tab marks only that tab as selected and
 * replaces the page with a new fragment for it. When started with ACTION_UNINSTALL, the screen
 * opens a confirm dialog that hands the uninstall to the system.
 */
package com.nornevio.jkykj.home.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dream.baselib.base.BaseActivity
import com.nornevio.jkykj.R
import com.nornevio.jkykj.databinding.ActivtyMainBinding
import com.nornevio.jkykj.home.ui.fragment.HomeFragment
import com.nornevio.jkykj.home.ui.fragment.MineFragment
import com.nornevio.jkykj.home.ui.fragment.ToolFragment
import com.nornevio.jkykj.widget.ConfirmDialog

/**
 * The app's shell: the Home, Tools and Mine tabs. activty_main holds no ids, so the page area and
 * the tab bar are built here.
 */
class MainActivity : BaseActivity<ActivtyMainBinding>() {
    private val tabTitles = intArrayOf(R.string.tab_home, R.string.tab_tool, R.string.tab_mine)
    private val tabViews = ArrayList<TextView>()

    override fun initView() {
        val column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        column.addView(FrameLayout(this).apply { id = R.id.main_tab_page },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val tabBar = LinearLayout(this).apply { setBackgroundResource(R.color.tab_bar_bg) }
        tabTitles.forEachIndexed { index, title ->
            val tab = TextView(this).apply {
                setText(title)
                gravity = Gravity.CENTER
                textSize = 16f
                // The colour list follows each tab's selected state, which selectTab sets.
                setTextColor(getColorStateList(R.color.tab_text))
                setPadding(0, 24, 0, 24)
                setOnClickListener { selectTab(index) }
            }
            tabViews.add(tab)
            tabBar.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        column.addView(tabBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT))
        binding.root.addView(column, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT))
        // A page already in the container, such as one restored after recreation, is kept;
        // otherwise tab 0 is shown.
        if (supportFragmentManager.findFragmentById(R.id.main_tab_page) == null) selectTab(0)
        // the launcher's uninstall shortcut (res/xml/mine_shortcuts.xml) reaches this screen, through the splash, with ACTION_UNINSTALL
        if (intent.action == ACTION_UNINSTALL) ConfirmDialog.uninstall(this) {
            // ACTION_DELETE on this app's own package URI asks the system to uninstall the app,
            // and the user still confirms there.
            startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
        }.show()
    }

    fun selectTab(index: Int) {
        tabViews.forEachIndexed { i, tab -> tab.isSelected = i == index }
        val page: Fragment = when (index) {
            // Any index other than 0 or 1, for example 2, gives Mine. A new fragment is made on
            // every call, so no page state carries over between tab switches.
            0 -> HomeFragment()
            1 -> ToolFragment()
            else -> MineFragment()
        }
        // commitNow applies the swap before returning.
        supportFragmentManager.beginTransaction().replace(R.id.main_tab_page, page).commitNow()
    }

    companion object {
        const val ACTION_UNINSTALL = "com.nornevio.jkykj.action.UNINSTALL"
    }
}
