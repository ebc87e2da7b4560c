package listener

import android.view.View

import com.nornevio.jkykj.tools.activity.ComputeOnlineActivity

/**
 * Click handler of the calculator keys "+", 9, 8, 7 and 6; the code chosen when the listener is
 * built picks the key. The other keys go to ComputeKeyClickListener.
 */
class InputKeyClickListener(
    val activity: ComputeOnlineActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Codes 0 to 4 match the constants below; any other code does nothing.
        when (action) {
            ACTION_ADD -> activity.appendInput("+", prepend = true, cursorInParentheses = false)
            ACTION_9 -> activity.appendInput("9", prepend = false, cursorInParentheses = false)
            ACTION_8 -> activity.appendInput("8", prepend = false, cursorInParentheses = false)
            ACTION_7 -> activity.appendInput("7", prepend = false, cursorInParentheses = false)
            ACTION_6 -> activity.appendInput("6", prepend = false, cursorInParentheses = false)
        }
    }

    companion object {
        /**
         * Each listener is built with one of these values, so changing one moves that key's action
         * to another key.
         */
        const val ACTION_ADD = 0
        const val ACTION_9 = 1
        const val ACTION_8 = 2
        const val ACTION_7 = 3
        const val ACTION_6 = 4
    }
}
