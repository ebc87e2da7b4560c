package com.nornevio.cmycl.splash.ui.activity

import com.dream.baselib.base.BaseActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertUnits.LengthUnit
import com.nornevio.cmycl.splash.ui.widget.InputItemView
import com.nornevio.jkykj.databinding.ActivityConvertLengthBinding

/** 长度换算: one filled field converted into mm, cm, m, km, in and ft. */
class ConvertLengthActivity : BaseActivity<ActivityConvertLengthBinding>() {
    /**
     * Lazy so that binding is first read in initView, not when the activity is constructed.
     */
    val inputUnits: Lazy<Map<InputItemView, LengthUnit>> = lazy {
        mapOf(binding.mmInput to LengthUnit.MM, binding.cmInput to LengthUnit.CM,
            binding.mInput to LengthUnit.M, binding.kmInput to LengthUnit.KM,
            binding.inInput to LengthUnit.INCH, binding.ftInput to LengthUnit.FOOT)
    }

    override fun initView() {
        // InputChangeAction gets 1 here; area, time and weight pass 0, 2 and 3.
        inputUnits.value.keys.forEach { it.setOnInputChangeListener(InputChangeAction(1, this, it)) }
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
