package com.nornevio.cmycl.splash.ui.activity

import com.dream.baselib.base.BaseActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertUnits.WeightUnit
import com.nornevio.cmycl.splash.ui.widget.InputItemView
import com.nornevio.jkykj.databinding.ActivityConvertWeightBinding

/** 重量换算: one filled field converted into µg, mg, g, kg, t and lb. */
class ConvertWeightActivity : BaseActivity<ActivityConvertWeightBinding>() {
    /**
     * Lazy so that binding is first read in initView, not when the activity is constructed.
     */
    val inputUnits: Lazy<Map<InputItemView, WeightUnit>> = lazy {
        mapOf(binding.ugInput to WeightUnit.MICROGRAM, binding.mgInput to WeightUnit.MILLIGRAM,
            binding.gInput to WeightUnit.GRAM, binding.kgInput to WeightUnit.KILOGRAM,
            binding.tInput to WeightUnit.TON, binding.lbInput to WeightUnit.POUND)
    }

    override fun initView() {
        // InputChangeAction gets 3 here; area, length and time pass 0, 1 and 2.
        inputUnits.value.keys.forEach { it.setOnInputChangeListener(InputChangeAction(3, this, it)) }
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
