package com.solvinix.gqsryybfq.tools.activity

import com.bumptech.glide.PreferenceStore
import com.dream.baselib.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nornevio.jkykj.databinding.ActivityFloatingNoteBinding
import floatwindow.FloatWindowClickListener

/**
 * The floating note: four lines, shown in an overlay window that bntOk turns on and off. The lines
 * saved with the last overlay ("note_text", newline-joined) come back in the fields.
 */
class FloatingNoteActivity : BaseActivity<ActivityFloatingNoteBinding>() {
    override fun initView() {
        // An empty or absent note splits into one empty line; getOrNull leaves the fields past the
        // saved lines empty.
        val lines = PreferenceStore.getString("note_text", "").split("\n")
        listOf(binding.tvOne, binding.tvTwo, binding.tvThree, binding.tvFour)
            .forEachIndexed { i, field -> field.setText(lines.getOrNull(i)) }
        // true, the default, means the note is hidden and the button offers to show it.
        binding.bntOk.text = if (PreferenceStore.getBoolean("isShowTwo", true)) "开启悬浮便签" else "关闭悬浮便签"
    }

    override fun initObserver() {
        // The observer is bound to this activity's lifecycle and stops when the screen goes.
        LiveEventBus.get<String>(FloatWindowClickListener.CLOSED_EVENT).observe(this, FloatWindowClosedObserver(this, 0))
    }

    override fun bindClickListeners() {
        binding.bntOk.setOnClickListener(FloatNoteToggleHandler(this, binding))
    }
}
