package com.dream.baselib.utils

import android.util.Log

/**
 * The console logger behind every log helper name: each line goes to Logcat and, once the
 * Application has initialized LocalFileLogger, to the encrypted upload log file.
 */
object LogUtils {
    fun i(tag: String, msg: String) = write(LogLevel.DEBUG, tag, msg)

    fun write(level: LogLevel, tag: Any, msg: String) {
        val name = tag as? String ?: tag.javaClass.simpleName
        if (level == LogLevel.ERROR) Log.e(name, msg) else Log.d(name, msg)
        LocalFileLogger.instance.logIfReady(level, name, msg)
    }
}
