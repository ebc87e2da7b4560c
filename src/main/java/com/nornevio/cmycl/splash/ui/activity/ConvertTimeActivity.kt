package com.nornevio.cmycl.splash.ui.activity

import com.dream.baselib.base.BaseActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertUnits.TimeUnit
import com.nornevio.cmycl.splash.ui.widget.InputItemView
import com.nornevio.jkykj.databinding.ActivityConvertTimeBinding

/** 时间换算: one filled field converted into s, min, h, d, weeks and years. */
class ConvertTimeActivity : BaseActivity<ActivityConvertTimeBinding>() {
    /**
     * Lazy so that binding is first read in initView, not when the activity is constructed.
     */
    val inputUnits: Lazy<Map<InputItemView, TimeUnit>> = lazy {
        mapOf(binding.sInput to TimeUnit.SECOND, binding.minInput to TimeUnit.MINUTE,
            binding.hInput to TimeUnit.HOUR, binding.dInput to TimeUnit.DAY,
            binding.weekInput to TimeUnit.WEEK, binding.yrInput to TimeUnit.YEAR)
    }

    override fun initView() {
        // InputChangeAction gets 2 here; area, length and weight pass 0, 1 and 3.
        inputUnits.value.keys.forEach { it.setOnInputChangeListener(InputChangeAction(2, this, it)) }
    }

    override fun bindClickListeners() {
        binding.back.setOnClickListener { finish() }
        // The shared listener converts; it calls onInputChanged(null) to clear every field when
        // more than one is filled.
        binding.startConvert.setOnClickListener(UnitConvertClickListener(inputUnits, ::onInputChanged))
    }

    /** Clears every field but [inputView], the one being edited (all of them when it is null). */
    fun onInputChanged(inputView: InputItemView?) {
        // Compared by identity, so only that exact view keeps its text.
        inputUnits.value.keys.forEach { if (it !== inputView) it.clearInput() }
    }
}
