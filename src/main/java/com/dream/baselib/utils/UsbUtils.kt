package com.dream.baselib.utils

import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** Holds the one UsbStateReceiver registered for the USB_STATE broadcast (sticky: the current state comes at once). */
object UsbUtils {
    private var receiver: UsbStateReceiver? = null

    @Synchronized
    fun registerUsbReceiver(context: Context, callback: (UsbState) -> Unit) {
        unregisterReceiver(context)
        receiver = UsbStateReceiver(callback).also {
            ContextCompat.registerReceiver(
                context, it, IntentFilter("android.hardware.usb.action.USB_STATE"), ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    @Synchronized
    fun unregisterReceiver(context: Context) {
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }
}
