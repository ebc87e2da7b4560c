package com.nornevio.jkykj.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.nornevio.jkykj.LocalBackend
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Test helpers: the backend stand-in with the given cameras, opening screens, waiting for replies. */
object Screens {
    /**
     * Call at the start of each test; it also drops the screens an earlier test listed.
     */
    fun backendWith(vararg cameras: Pair<String, String>) {
        LocalBackend.start()
        opened.clear()
        // Cleared first so an earlier test's devices don't linger; the given number-to-name pairs
        // keep their order.
        BackendServer.devices.clear()
        BackendServer.devices.putAll(cameras)
    }

    /** Idles the main looper until [done] holds (backend replies arrive from OkHttp's threads). */
    fun waitFor(done: () -> Boolean) {
        // Fails with "timed out" after 10 s rather than hanging the run.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep lets the network threads post their replies; idling then runs those posts
            // on the main looper.
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Lays out the dialog shown last and checks that its view [id] is [dp] wide, as its layout asks. */
    fun assertDialogWidth(id: Int, dp: Int) {
        // Lets pending layout run, so the view has a measured width.
        shadowOf(Looper.getMainLooper()).idle()
        val view = ShadowDialog.getLatestDialog().findViewById<android.view.View>(id)!!
        // Width is in pixels: 300 dp at density 2 must be 600 px, give or take 1.
        assertEquals(dp * view.resources.displayMetrics.density, view.width.toFloat(), 1f)
    }

    private val opened = ArrayList<ActivityController<*>>()

    fun <A : Activity> open(screen: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(screen, intent).setup().also { opened.add(it) }.get()

    /** Destroys the screens a test opened, so that none stays in an RTC channel for the next. */
    fun closeAll() {
        shadowOf(Looper.getMainLooper()).idle()
        opened.forEach { it.pause().stop().destroy() }
        // Emptied so a later call doesn't destroy these screens again.
        opened.clear()
    }

    /** The screen [from] started last, checked to be [screen]. */
    fun next(from: Activity, screen: Class<*>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(screen.name, it.component?.className) }
}
