package com.dream.common.utils

import com.dream.baselib.utils.CryptoUtils
import com.dream.baselib.utils.LogLevel
import com.dream.baselib.utils.LogUtils

object CommonUtils {
    fun isDebug(): Boolean = CryptoUtils.isDebug()

    fun log(tag: String, msg: String) = LogUtils.write(LogLevel.ERROR, tag, msg)
}
