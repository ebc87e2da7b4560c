package com.nornevio.cmycl.splash.ui.activity

import com.dream.baselib.base.BaseActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertUnits.AreaUnit
import com.nornevio.cmycl.splash.ui.widget.InputItemView
import com.nornevio.jkykj.databinding.ActivityConvertAreaBinding

/** 面积换算: one filled field converted into mm², cm², dm², m², km² and ha. */
class ConvertAreaActivity : BaseActivity<ActivityConvertAreaBinding>() {
    /**
     * Lazy so that binding is first read in initView, not when the activity is constructed.
     */
    val inputUnits: Lazy<Map<InputItemView, AreaUnit>> = lazy {
        mapOf(binding.mmInput to AreaUnit.SQ_MM, binding.cmInput to AreaUnit.SQ_CM,
            binding.dmInput to AreaUnit.SQ_DM, binding.mInput to AreaUnit.SQ_M,
            binding.kmInput to AreaUnit.SQ_KM, binding.haInput to AreaUnit.HECTARE)
    }

    override fun initView() {
        // Each field gets InputChangeAction with 0; the length, time and weight screens pass 1, 2
        // and 3.
        inputUnits.value.keys.forEach { it.setOnInputChangeListener(InputChangeAction(0, this, it)) }
    }

    override fun bindClickListeners() {
        // Area goes through ConvertClickListener (0 for back, 1 for convert), unlike the other
        // three screens.
        binding.back.setOnClickListener(ConvertClickListener(this, 0))
        binding.startConvert.setOnClickListener(ConvertClickListener(this, 1))
    }

    /** Clears every field but [inputView], the one being edited (all of them when it is null). */
    fun onInputChanged(inputView: InputItemView?) {
        // Compared by identity, so only that exact view keeps its text.
        inputUnits.value.keys.forEach { if (it !== inputView) it.clearInput() }
    }
}
