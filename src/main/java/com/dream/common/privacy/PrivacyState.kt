package com.dream.common.privacy

import com.jeremyliao.liveeventbus.LiveEventBus

/** Whether the SDK init after privacy consent has run in this process. */
object PrivacyState {
    /**
     * Volatile so that a write on one thread is seen by readers on other threads.
     */
    @Volatile
    var agreed = false

    /** Tells the app (LiveEventBus "privacy_agreed") that consent has initialized the SDKs. */
    @JvmName("notifyAgreed")
    fun notify() {
        // On the JVM this method is notifyAgreed(), because notify() would collide with the final
        // Object.notify().
        LiveEventBus.get<Boolean>("privacy_agreed").post(true)
    }
}
