package com.dream.common.utils

import com.dream.baselib.utils.CryptoUtils

/**
 * Thin forwards to CryptoUtils and LogHelper.
 */
object CommonUtils {
    /**
     * The debug flag exactly as CryptoUtils reports it.
     */
    fun isDebug(): Boolean = CryptoUtils.isDebug()

    /** The central log call (LogHelper): also sent to the backend in release builds. */
    fun log(tag: String, msg: String) = LogHelper.log(tag, msg)
}
