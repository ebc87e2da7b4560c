package com.dream.baselib.utils

object ConfigUtils {
    /** The RTC app id as the engine takes it: the backend's outAppId without surrounding blanks. */
    fun formatAppId(outAppId: String): String = outAppId.trim()
}
