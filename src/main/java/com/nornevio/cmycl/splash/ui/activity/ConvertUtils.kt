package com.nornevio.cmycl.splash.ui.activity

import android.content.Context
import android.widget.Toast
import java.math.MathContext

/** The converters' arithmetic and their messages. */
object ConvertUtils {
    private lateinit var appContext: Context

    /** Keeps the application context that [showToast] shows on; each converter screen calls it. */
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /**
     * [value] in unit [from], given in unit [to]: decimal arithmetic to 16 significant digits, in
     * plain notation (no exponent), so that small values keep their digits.
     */
    fun <U : ConvertUnits.Scaled> convert(value: String, from: U, to: U): String =
        value.toDouble().toBigDecimal().multiply(from.factor)
            .divide(to.factor, MathContext.DECIMAL64).stripTrailingZeros().toPlainString()

    fun showToast(message: String) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }
}
