/*
 * Checks that registerUsbReceiver suspends until a USB state broadcast arrives and then resumes
 * with a UsbState built from its extras. It must also unregister its receiver, both after resuming
 * and when the waiting coroutine is cancelled.
 */
package com.dream.baselib.utils

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UsbProbeTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun usbReceivers() = shadowOf(app).registeredReceivers.filter { it.broadcastReceiver is UsbStateReceiver }

    @Test
    fun broadcastResumesTheProbeWithItsStateAndCancellingUnregisters() = runBlocking {
        // UNDISPATCHED runs the call up to its first suspension at once, so the receiver is
        // registered before it is counted.
        val probe = async(start = CoroutineStart.UNDISPATCHED) { registerUsbReceiver() }
        assertEquals(1, usbReceivers().size)
        app.sendBroadcast(
            Intent("android.hardware.usb.action.USB_STATE")
                .putExtra("connected", true).putExtra("mtp", false).putExtra("adb", true)
        )
        // Idling the main looper delivers the broadcast to the receiver.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UsbState(connected = true, mtp = false, adb = true), probe.await())
        assertTrue(usbReceivers().isEmpty())

        val cancelled = async(start = CoroutineStart.UNDISPATCHED) { registerUsbReceiver() }
        assertEquals(1, usbReceivers().size)
        // Cancelling the waiting coroutine removes the receiver even though no broadcast came.
        cancelled.cancelAndJoin()
        assertTrue(usbReceivers().isEmpty())
    }
}
