package com.dream.baselib.utils

/** The USB state a USB_STATE broadcast gives: a cable connected, file transfer (MTP), USB debugging (ADB). */
data class UsbState(val connected: Boolean, val mtp: Boolean, val adb: Boolean)
