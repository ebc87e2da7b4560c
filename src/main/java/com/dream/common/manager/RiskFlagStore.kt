package com.dream.common.manager

import android.content.Context

/**
 * Keeps, across restarts, that a risk event has blocked the ads and is still to be reported to the
 * backend (NetDataManager.resendPendingRisk sends it).
 */
object RiskFlagStore {
    /**
     * Changing the file or key name loses flags already stored on devices.
     */
    private const val PREFS = "risk_flag"
    private const val PENDING = "pending"

    fun persist(context: Context) {
        // apply() writes to disk in the background, but isPending sees the new value at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(PENDING, true).apply()
    }

    /**
     * false when nothing has been stored.
     */
    fun isPending(context: Context) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(PENDING, false)

    fun clear(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(PENDING).apply()
    }
}
