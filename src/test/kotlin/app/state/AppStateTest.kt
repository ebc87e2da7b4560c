/*
 * Checks that AppState follows foreground and background through activity lifecycle callbacks, and
 * that NetworkStateHandler passes connectivity callbacks on to its listeners. Both hold
 * process-wide state, so the tests reset counters and remove their listeners.
 */
package app.state

import android.content.Context
import android.net.ConnectivityManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nornevio.jkykj.home.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStateTest {
    @Test
    fun backgroundAndForegroundAreTracked() {
        // Reset because AppState keeps its values between tests in the same process.
        AppState.activityCount = 0
        AppState.isInBackground = false
        val heard = mutableListOf<String>()
        val listener = object : AppState.AppStateListener {
            override fun onAppStateChanged() { heard += if (AppState.isInBackground) "background" else "foreground" }
        }
        AppState.listeners += listener
        LiveEventBus.get<Boolean>("app_foreground").observeForever { heard += "app_foreground event" }
        try {
            val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
            assertSame(screen.get(), AppState.activityRefs.last().get())
            // Stopping the only activity reports background, and starting it again reports
            // foreground before the app_foreground bus event arrives.
            screen.pause().stop()
            screen.start().resume()
            assertEquals(listOf("background", "foreground", "app_foreground event"), heard)
        } finally {
            AppState.listeners -= listener
        }
    }

    @Test
    fun networkChangesReachTheListeners() {
        var changes = 0
        val listener = { changes++; Unit }
        NetworkStateHandler.listeners += listener
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // single() also requires exactly one NetworkMonitor to be registered with
        // ConnectivityManager.
        val monitor = shadowOf(connectivity).networkCallbacks.filterIsInstance<NetworkMonitor>().single()
        // onLost and onUnavailable each reach the listener once, so the count ends at 2.
        monitor.onLost(connectivity.activeNetwork!!)
        monitor.onUnavailable()
        NetworkStateHandler.listeners -= listener
        assertEquals(2, changes)
    }
}
