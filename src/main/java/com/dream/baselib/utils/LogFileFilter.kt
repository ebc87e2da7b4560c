/*
 * Accepts day log files by filePrefix when kind is 0, otherwise upload files by logDirPrefix,
 * using the given logger's prefixes.
 */
package com.dream.baselib.utils

import java.io.File
import java.io.FileFilter

class LogFileFilter(
    val logger: LocalFileLogger,
    val kind: Int
) : FileFilter {

    override fun accept(file: File): Boolean {
        return when (kind) {
            0 -> file.name.startsWith(logger.filePrefix)
            else -> file.name.startsWith(logger.logDirPrefix)
        }
    }
}
