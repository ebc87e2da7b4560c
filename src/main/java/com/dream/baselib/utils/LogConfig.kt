package com.dream.baselib.utils

import android.content.Context

object LogConfig {
    /** The key of the encrypted upload log: a setting of the install (meta-data LOG_SECRET_KEY). */
    fun secretKey(context: Context): String = CryptoUtils.helper.readConfig(context, "LOG_SECRET_KEY")
}
