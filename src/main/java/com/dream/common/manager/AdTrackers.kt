package com.dream.common.manager

import adtypes.AdKind

/** Counts the ads shown in this run, by kind. */
class AdShowTracker private constructor() {
    /**
     * A kind that was never shown has no entry, rather than an entry of 0.
     */
    val shows = HashMap<AdKind, Int>()

    fun trackShow(kind: AdKind) {
        shows[kind] = (shows[kind] ?: 0) + 1
    }

    companion object {
        val instance = AdShowTracker()
    }
}

/** Adds up the prices (ecpm) of the ads shown in this run, by kind. */
class EcpmTracker private constructor() {
    /**
     * A kind with no shown ad has no entry, rather than 0.0.
     */
    val totals = HashMap<AdKind, Double>()

    fun trackEcpm(kind: AdKind, ecpm: Double) {
        totals[kind] = (totals[kind] ?: 0.0) + ecpm
    }

    companion object {
        val instance = EcpmTracker()
    }
}
