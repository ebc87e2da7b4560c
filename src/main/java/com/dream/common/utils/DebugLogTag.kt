package com.dream.common.utils

/** Tag of the device-id query's log lines. */
object DebugLogTag
