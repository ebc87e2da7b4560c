package com.nornevio.cmycl.splash.ui.activity

import android.widget.Toast
import com.dream.baselib.utils.AppContextHolder
import java.math.MathContext
import toast.ToastHelper

/** The converters' arithmetic and their messages. */
object ConvertUtils {
    /**
     * [value] in unit [from], given in unit [to]: decimal arithmetic to 16 significant digits, in
     * plain notation (no exponent), so that small values keep their digits.
     */
    fun <U : ConvertUnits.Scaled> convert(value: String, from: U, to: U): String =
        value.toDouble().toBigDecimal().multiply(from.factor)
            .divide(to.factor, MathContext.DECIMAL64).stripTrailingZeros().toPlainString()

    /**
     * The toast uses the application context, not an activity's, and is shown briefly.
     */
    fun showToast(message: String) {
        ToastHelper.show(AppContextHolder.appContext(), Toast.LENGTH_SHORT, message)
    }
}
