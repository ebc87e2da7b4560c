package com.dream.common

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, with real pauses for the work on other threads, until [done]. */
fun waitUntil(done: () -> Boolean) {
    // At most 200 rounds: about 4 s of real sleep and 40 s of looper time.
    for (i in 0 until 200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}
