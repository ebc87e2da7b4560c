package com.nornevio.jkykj.home.ui.activity

import android.view.ViewGroup
import android.widget.LinearLayout
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.CommonTitleViewBinding
import com.dream.common.databinding.ScrollContentBinding

/**
 * A text page of the Mine tab (privacy policy, contact us): the shared title bar over the
 * scrolling text. Extras: the title's and the text's string resources.
 */
class ScrollContentActivity : BaseActivity<ScrollContentBinding>() {
    val titleBar by lazy { CommonTitleViewBinding.inflate(layoutInflater) }

    override fun initView() {
        titleBar.tvTitle.setText(intent.getIntExtra(EXTRA_TITLE, 0))
        binding.tvContent.setText(intent.getIntExtra(EXTRA_TEXT, 0))
        (binding.root.parent as ViewGroup).removeView(binding.root)
        // binding.root still hangs in the layout set earlier, and addView throws
        // IllegalStateException for a view that has a parent; that is why it is removed just
        // above.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar.root)
            // Height 0 with weight 1 lets the text fill whatever height the title bar leaves.
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    override fun bindClickListeners() {
        titleBar.ivBack.setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_TEXT = "text"
    }
}
