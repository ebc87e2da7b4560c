package LogFormatting

import com.dream.baselib.utils.CryptoUtils

/**
 * The time has millisecond precision, so the order of lines logged within one second stays
 * visible.
 */
object LogFormatter {
    /** One line for the remote log: time, tag and content. */
    fun formatLog(tag: String, content: String): String =
        "${CryptoUtils.formatDate("yyyy-MM-dd HH:mm:ss.SSS")} $tag: $content"
}
