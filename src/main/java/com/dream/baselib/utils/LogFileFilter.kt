package com.dream.baselib.utils

import java.io.File
import java.io.FileFilter
import kotlin.text.StringsKt

/**
 * kind 0 matches daily log files by filePrefix; any other kind matches upload files by
 * logDirPrefix.
 */
class LogFileFilter(
    val logger: LocalFileLogger,
    val kind: Int
) : FileFilter {

    override fun accept(file: File): Boolean {
        return when (kind) {
            0 -> StringsKt.`o0000Ơo0000ୋƠ`(file.name, logger.filePrefix)
            else -> StringsKt.`o0000Ơo0000ୋƠ`(file.name, logger.logDirPrefix)
        }
    }
}
