package toast

import android.content.Context
import android.widget.Toast

/**
 * Toast.makeText needs a thread with a Looper, normally the main thread.
 */
object ToastHelper {
    /** Shows [msg] as a toast; [duration] is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
    fun show(context: Context, duration: Int, msg: String) = Toast.makeText(context, msg, duration).show()
}
