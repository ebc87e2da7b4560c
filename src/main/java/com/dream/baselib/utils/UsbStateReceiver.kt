/*
 * Turns USB state broadcasts into UsbState values: onReceive filters by action, reads three
 * Boolean extras that default to false when absent, and passes them to the callback.
 */
package com.dream.baselib.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bumptech.glide.AppLog

/**
 * USB广播
 */
class UsbStateReceiver(private val callback: (UsbState) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        AppLog.d(this, "收到USB广播: $action")
        // Any other action is logged and then ignored, so the callback fires only for this one.
        if (action == "android.hardware.usb.action.USB_STATE") {
            // 是否有连接
            val connected = intent.getBooleanExtra("connected", false)
            // ADB
            val adb = intent.getBooleanExtra("adb", false)
            // 文件传输（MTP）
            val mtp = intent.getBooleanExtra("mtp", false)
            AppLog.d(this, "onReceive connected:  $connected  adb:$adb mtp:$mtp")

            // The argument order is connected, mtp, adb, which differs from the read order above.
            callback.invoke(UsbState(connected, mtp, adb))
        }
    }
}
