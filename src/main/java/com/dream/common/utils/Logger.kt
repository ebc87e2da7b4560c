package com.dream.common.utils

import com.dream.baselib.utils.LogLevel
import com.dream.baselib.utils.LogUtils

/** Log calls of com.dream.common (tag is a name or an object), written through LogUtils. */
object Logger {
    /**
     * The tag is passed to LogUtils.write as given, whether it is an object or a String.
     */
    fun logDebug(tag: Any, msg: String) = LogUtils.write(LogLevel.DEBUG, tag, msg)

    fun logError(tag: Any, msg: String) = LogUtils.write(LogLevel.ERROR, tag, msg)
}
