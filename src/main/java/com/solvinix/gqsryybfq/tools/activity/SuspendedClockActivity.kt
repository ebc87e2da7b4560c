/*
 * Runs the clock screen: it shows today's date, lists the faces through adapter and sets bntOk's
 * label from isShowOne. Taps go to ClockToggleHandler, which reads adapter's pick and relabels
 * bntOk, and CLOSED_EVENT posts go to FloatWindowClosedObserver.
 */
package com.solvinix.gqsryybfq.tools.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.PreferenceStore
import com.dream.baselib.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nornevio.jkykj.databinding.ActivitySuspendedClockBinding
import floatwindow.FloatWindowClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The floating clock: today's date, the clock styles to pick from, and bntOk turning the clock overlay on and off. */
class SuspendedClockActivity : BaseActivity<ActivitySuspendedClockBinding>() {
    /**
     * Public so ClockToggleHandler can read the picked style.
     */
    val adapter = ClockAdapter()

    override fun initView() {
        binding.tvDate.text = SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.CHINA).format(Date())
        binding.clockRly.layoutManager = LinearLayoutManager(this)
        binding.clockRly.adapter = adapter
        binding.bntOk.text = if (PreferenceStore.getBoolean("isShowOne", true)) "开启悬浮时钟" else "关闭悬浮时钟"
    }

    override fun initObserver() {
        LiveEventBus.get<String>(FloatWindowClickListener.CLOSED_EVENT).observe(this, FloatWindowClosedObserver(this, 1))
    }

    override fun bindClickListeners() {
        binding.bntBack.setOnClickListener { finish() }
        binding.bntOk.setOnClickListener(ClockToggleHandler(this))
    }
}
