/*
 * Builds a device label and overlays it on the current screen. createWatermarkView takes text size
 * and colour from AdManager's "waterMark" value and the text from the Android ID. addWatermark
 * wraps that label in a full-size FrameLayout inside the screen's container, and removeWatermark
 * detaches it. watermarkView is shared state holding the one overlay currently attached.
 */
package com.dream.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.DeviceIds
import com.dream.common.adn.AdManager

internal object WatermarkHelper {
    var watermarkView: FrameLayout? = null


    /**
     * hexToLong is experimental stdlib API, hence the opt-in.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun createWatermarkView(context: Context): TextView {
        val view = TextView(context)
        // Zero or negative counts as unset, so size and colour both take their defaults.
        val number = AdManager.queryKeyValue("waterMark").takeIf { it > 0 } // 过滤无效值
        val numString = number?.toString()
        numString?.let { Logger.logDebug(view, "createWatermarkView: $it ") }
        // Size is the first two decimal digits if they lie in 10..30, else 13: 2055555555 gives
        // 20, while 905555555 or a one-digit value gives 13.
        val parsedTextSize = numString?.let {
            if (it.length >= 2) it.substring(0, 2).toFloatOrNull()
                ?.takeIf { size -> size in 10f..30f }
            else null
        } ?: 13.0f

        // Colour is the last eight digits read as AARRGGBB hex, shorter values padded with leading
        // zeros: 2055555555 gives #55555555 and 123 gives #00000123.
        val parsedColor = numString?.let {
            if (it.length >= 8) it.substring(it.length - 8)
            else it.padStart(8, '0')
        }?.takeIf { it.isNotBlank() } ?: "49333333"

        return view.apply {
            textSize = parsedTextSize
            setTextColor(
                try {
                    Color.parseColor("#$parsedColor")
                } catch (e: IllegalArgumentException) {
                    Color.parseColor("#49333333")
                }
            )
            // Any failure while reading or parsing the ID yields "00000".
            text = kotlin.runCatching {
                var deviceId =
                    DeviceIds.getAndroidId(AppContextHolder.appContext())
                        .replace("-", "")
                // Normalises the ID to five characters: "9f3a2c7e" becomes "9f3a2", "ab" becomes
                // "ab000", and an empty ID returns "00000" at once.
                deviceId = when {
                    deviceId.length == 0 -> {
                        return@runCatching "00000"
                    }

                    deviceId.length < 5 -> deviceId.padEnd(5, '0')
                    deviceId.length > 5 -> deviceId.substring(0, 5)
                    else -> deviceId
                }

                // Reads the five characters as hex, so "9f3a2" gives 652194; a non-hex character
                // throws.
                val deviceIdValue = deviceId.hexToLong()
                Logger.logDebug(
                    LogHelper.secondaryInstance, "get6DigitAndroidId:  ${
                        deviceIdValue.toULong()
                    }"
                )
                when {
                    deviceIdValue == 0L -> "0"
                    deviceIdValue > 0 -> deviceIdValue.toString()
                    else -> {
                        // 处理负数（按无符号数输出）
                        val buf = CharArray(64)
                        var charPos = 64
                        var v = deviceIdValue ushr 1
                        val q = v / 5
                        val r = deviceIdValue - q * 10
                        buf[--charPos] = Character.forDigit(r.toInt(), 10)
                        v = q
                        while (v > 0) {
                            buf[--charPos] = Character.forDigit((v % 10).toInt(), 10)
                            v /= 10
                        }
                        String(buf, charPos, 64 - charPos)
                    }
                }
            }.getOrDefault("00000")
            // Keeps the label from taking clicks or focus.
            isClickable = false
            isFocusable = false
        }
    }
    /**
     * Lays the label in the middle of the screen's "container" view (LogHelper.findContainer, which
     * throws for a screen without one: it gets no watermark). One screen holds it at a time;
     * BaseActivity adds it when a screen comes to the front and removes it when the screen leaves.
     */
    fun addWatermark(act: Activity) {
        // Detaching first ensures watermarkView never loses track of an overlay still attached
        // elsewhere.
        removeWatermark(act)
        val container = runCatching { LogHelper.defaultInstance.findContainer(act) }.getOrNull() ?: return
        watermarkView = FrameLayout(act).apply {
            val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
            addView(createWatermarkView(act), FrameLayout.LayoutParams(wrap, wrap, Gravity.CENTER))
            val match = ViewGroup.LayoutParams.MATCH_PARENT
            container.addView(this, ViewGroup.LayoutParams(match, match))
        }
    }

     /**
      * Detaches the overlay from whatever parent holds it, whichever activity is passed; does
      * nothing when none exists.
      */
     fun removeWatermark(act: Activity) {
        watermarkView?.apply {
            val parent = parent as? ViewGroup
            parent?.removeView(this)
            watermarkView = null
        }
    }
}
