package ActivityHelpers

import android.content.Context
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.baselib.utils.LogLevel
import com.dream.baselib.utils.LogUtils
import java.io.File
import toast.ToastHelper

/** Log calls by tag name, the debug copy of log lines, the channel and short messages. */
object AdLogger {
    fun log(tag: String, msg: String) = LogUtils.write(LogLevel.DEBUG, tag, msg)

    fun info(tag: String, msg: String) = LogUtils.write(LogLevel.DEBUG, tag, msg)

    /**
     * Only warn writes at error level; log and info both write at debug level.
     */
    fun warn(tag: String, msg: String) = LogUtils.write(LogLevel.ERROR, tag, msg)

    /** Appends the line to files/debug_log.txt (debug builds keep this plain copy). */
    fun saveToFile(content: String) =
        File(AppContextHolder.context.filesDir, "debug_log.txt").appendText(content + "\n")

    /**
     * Read through the app context on every call; nothing is cached here.
     */
    fun channel(): String = CryptoUtils.getChannel(AppContextHolder.context)

    fun showMessage(context: Context, duration: Int, msg: String) = ToastHelper.show(context, duration, msg)
}
