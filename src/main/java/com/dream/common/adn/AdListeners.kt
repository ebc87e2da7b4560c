package com.dream.common.adn

/** Hears a full-screen ad. */
interface FullScreenAdListener

/** Hears a half-screen (interstitial) ad that could not be shown. */
interface HalfScreenAdListener {
    fun onFail()
}

/**
 * Hears a reward video: reset when it starts or fails, onResult with whether the reward was earned
 * when it closes, onFinish when the caller may go on, onFail when no ad could be shown.
 */
interface MotivationalVideoAdListener {
    fun reset()

    fun onResult(rewarded: Boolean)

    fun onFinish()

    fun onFail()
}
