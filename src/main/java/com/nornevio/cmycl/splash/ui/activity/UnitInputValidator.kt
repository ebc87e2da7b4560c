/*
 * This callback runs on each input view and unit pair, copying the text and unit into the shared
 * refs when the text parses as a number of zero or more.
 */
package com.nornevio.cmycl.splash.ui.activity

import com.nornevio.cmycl.splash.ui.widget.InputItemView

import kotlin.jvm.internal.Ref

// 记录输入框中有效（非空且不小于 0）的数值及其单位
class UnitInputValidator<T : Enum<T>>(
    private val textRef: Ref.ObjectRef<String>,
    private val unitRef: Ref.ObjectRef<T>
) : (InputItemView, T) -> Unit {
    override fun invoke(view: InputItemView, unit: T) {
        val text = view.getInputText().toString()
        if (text.isNotBlank()) {
            val value = text.toDoubleOrNull()
            // Failing entries leave both refs unchanged, so values from an earlier pair survive.
            if (value != null && value >= 0) {
                textRef.element = text
                unitRef.element = unit
            }
        }
    }
}
