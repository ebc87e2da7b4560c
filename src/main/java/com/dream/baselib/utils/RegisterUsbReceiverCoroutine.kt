/*
 * Suspends until the USB receiver delivers a UsbState, which ResumeCallback case 0 resumes with
 * before unregistering the receiver.
 */
package com.dream.baselib.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.registerUsbReceiver(): UsbState =
    suspendCancellableCoroutine { continuation ->
        UsbUtils.registerUsbReceiver(AppContextHolder.context, ResumeCallback(continuation,0))
        continuation.invokeOnCancellation(UsbCancellationHandler.INSTANCE)
    }
