package com.nornevio.jkykj.home.ui.activity

import android.widget.TextView
import com.dream.baselib.base.BaseActivity
import com.nornevio.jkykj.R
import com.nornevio.jkykj.databinding.ActivityTutorialsBinding

/** How to use the home camera; intent_type 1 is the live view's help, any other the home's. */
class TutorialsActivity : BaseActivity<ActivityTutorialsBinding>() {
    override fun initView() {
        binding.headTutorialsAct.tvTitle.setText(R.string.monitor_tutorials_title)
        // A missing intent_type counts as 0, so only an explicit 1 shows the live view's help.
        val content = if (intent.getIntExtra("intent_type", 0) == 1) R.string.monitor_tutorials_preview
        else R.string.monitor_tutorials_home
        // The help text goes into a plain TextView with the container's default layout.
        binding.container.addView(TextView(this).apply { setText(content) })
    }

    override fun bindClickListeners() {
        binding.headTutorialsAct.llBack.setOnClickListener { finish() }
    }
}
