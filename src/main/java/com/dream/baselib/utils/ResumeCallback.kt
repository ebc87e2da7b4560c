package com.dream.baselib.utils

import com.dream.common.adn.AdManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes [continuation] with the received value: case 0 expects a [UsbState]
 * and unregisters the USB receiver afterwards, any other case expects a Boolean.
 */
class ResumeCallback<T>(
    private val continuation: CancellableContinuation<T>,
    private val caseId: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        when (caseId) {
            0 -> {
                val usbState = result as UsbState
                // Skips resuming a cancelled or already resumed continuation, which would
                // otherwise throw.
                if (continuation.isActive) {
                    continuation.resume(usbState as T)
                }
                // Unregisters even when the continuation was cancelled, so the receiver is
                // released after the first result either way.
                UsbUtils.unregisterReceiver(AppContextHolder.context)
            }
            else -> {
                val value = result as Boolean
                if (continuation.isActive) {
                    // The flag is set only when the Boolean result is actually delivered.
                    AdManager.adInit = true
                    continuation.resume(value as T)
                }
            }
        }
    }
}
