package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import com.nornevio.cmycl.splash.ui.widget.InputItemView
import kotlin.jvm.internal.Ref

/**
 * The convert button of the length, time and weight screens: what ConvertClickListener does for
 * area, for any kind of unit. One filled field is converted into every field's unit; two or more
 * filled fields go to [onInputChanged] with null.
 */
class UnitConvertClickListener<U>(
    private val inputUnits: Lazy<Map<InputItemView, U>>,
    private val onInputChanged: (InputItemView?) -> Unit
) : View.OnClickListener where U : Enum<U>, U : ConvertUnits.Scaled {

    override fun onClick(v: View?) {
        val units = inputUnits.value
        // Checked before any conversion: two or more filled fields clear everything, and nothing
        // is converted.
        if (units.count { (inputView, _) -> inputView.getInputText().isNotBlank() } > 1) {
            onInputChanged(null)
            return
        }
        // The Ref holders let UnitInputValidator hand back the filled field's text and unit.
        val textRef = Ref.ObjectRef<String>()
        // Starts empty, so "no field filled" shows up as blank text below.
        textRef.element = ""
        val unitRef = Ref.ObjectRef<U>()
        units.forEach(UnitInputValidator(textRef, unitRef))
        // A blank text means no value was taken, so a toast is shown and the fields stay as they
        // are.
        if (textRef.element.isBlank()) {
            ConvertUtils.showToast("无法转换")
            return
        }
        // Every field is rewritten, the source included, so the typed value comes back normalized;
        // for example, 1.50 m becomes 1.5.
        units.forEach { (inputView, unit) ->
            inputView.setInputText(ConvertUtils.convert(textRef.element, unitRef.element, unit))
        }
    }
}
