package popup

import android.app.Dialog
import android.content.Context
import android.view.WindowManager

/** Options for a popup dialog shown over the screen of the given context. */
class PopupBuilder(@Suppress("UNUSED_PARAMETER") context: Context) {
    /**
     * All three options default to true.
     */
    private var touchOutside = true
    private var backPressed = true
    private var requestFocus = true

    fun dismissOnTouchOutside(value: Boolean) = apply { touchOutside = value }

    fun dismissOnBackPressed(value: Boolean) = apply { backPressed = value }

    /** Without focus, key input stays with the window beneath. */
    fun isRequestFocus(value: Boolean) = apply { requestFocus = value }

    fun asCustom(popup: Dialog): Dialog = popup.apply {
        setCanceledOnTouchOutside(touchOutside)
        setCancelable(backPressed)
        // The flag is only ever added, never cleared. If the dialog has no window yet, nothing is
        // set.
        if (!requestFocus) window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }
}
