package com.dream.baselib.utils

/** Level written into each line of the local log files. */
enum class LogLevel { DEBUG, ERROR }
