package com.bumptech.glide

import com.dream.baselib.utils.LogLevel
import com.dream.baselib.utils.LogUtils

/** A debug log call (tag is a name or an object), written through LogUtils. */
object xLog {
    fun i(tag: Any, msg: String) = LogUtils.write(LogLevel.DEBUG, tag, msg)
}
