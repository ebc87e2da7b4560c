/*
 * Turns each calculator key press into an edit of the shared state on ComputeOnlineActivity: the
 * displayBuffer text, the justEvaluated and justOperated flags, the isInverse toggle and the bound
 * views. Each key gets its own listener built with a fixed action code, and onClick dispatches on
 * that code. Most keys hand a token to activity.appendInput, while backspace, equals, clear, the
 * inverse toggle and back are handled inline. Equals resets the calculator's fields, evaluates a
 * copy of the buffer, formats large numeric results, and writes both the result view and a new
 * buffer.
 */
package tools.computeonline.listener

import ActivityHelpers.AdLogger
import calculator.CalcException
import calculator.InfiniteResultException
import androidx.camera.core.processing.util.TextHelper
import ads.adn.AdnCallbackListener as NumberHelper

import android.view.View
import android.widget.Toast

import com.nornevio.jkykj.tools.activity.ComputeOnlineActivity

import java.math.BigDecimal

/**
 * The companion assigns codes 0 to 28, and each code has its own branch in onClick, so only a
 * value outside that range reaches the else branch and types a minus sign.
 */
class ComputeKeyClickListener(
    val activity: ComputeOnlineActivity,
    val action: Int
) : View.OnClickListener {

    /**
     * The view argument is ignored, so the effect depends only on action and the activity's
     * current state.
     */
    override fun onClick(v: View) {
        when (action) {
            // Digits, the dot, constants and ")" pass false for both flags, while function keys
            // such as sin( or √ pass true for both and operators pass prepend true only.
            ACTION_0 -> activity.appendInput("0", prepend = false, cursorInParentheses = false)
            ACTION_1 -> activity.appendInput("1", prepend = false, cursorInParentheses = false)
            ACTION_2 -> activity.appendInput("2", prepend = false, cursorInParentheses = false)
            ACTION_3 -> activity.appendInput("3", prepend = false, cursorInParentheses = false)
            ACTION_4 -> activity.appendInput("4", prepend = false, cursorInParentheses = false)
            ACTION_5 -> activity.appendInput("5", prepend = false, cursorInParentheses = false)
            ACTION_SQRT -> activity.appendInput("√", prepend = true, cursorInParentheses = true)
            ACTION_LPAREN -> activity.appendInput("(", prepend = true, cursorInParentheses = true)
            ACTION_RPAREN -> activity.appendInput(")", prepend = false, cursorInParentheses = false)
            ACTION_BACK -> {
                // Without this guard, deleteCharAt(-1) would throw on an empty buffer.
                if (activity.displayBuffer.isNotEmpty()) {
                    activity.displayBuffer.deleteCharAt(activity.displayBuffer.length - 1)
                }
                // The number left is edited, no longer a result that the next digit replaces.
                activity.justEvaluated = false
                // The buffer never stays empty: "1" becomes "" and then "0", and "0" also falls
                // back to "0".
                if (activity.displayBuffer.isEmpty()) {
                    activity.displayBuffer.append("0")
                }
                activity.binding.tvEquation.text = activity.displayBuffer.toString()
            }
            ACTION_LN -> activity.appendInput("ln(", prepend = true, cursorInParentheses = true)
            ACTION_LOG -> activity.appendInput("lg(", prepend = true, cursorInParentheses = true)
            ACTION_POWER_N -> activity.appendInput("^", prepend = true, cursorInParentheses = false)
            ACTION_E -> activity.appendInput("\u0435", prepend = false, cursorInParentheses = false)
            ACTION_PI -> activity.appendInput("π", prepend = false, cursorInParentheses = false)
            ACTION_FACTORIAL -> activity.appendInput("!", prepend = true, cursorInParentheses = false)
            ACTION_SIN -> activity.appendInput("sin(", prepend = true, cursorInParentheses = true)
            ACTION_COS -> activity.appendInput("cos(", prepend = true, cursorInParentheses = true)
            ACTION_TAN -> activity.appendInput("tan(", prepend = true, cursorInParentheses = true)
            // This key inserts "^2" as a single token, unlike ACTION_POWER_N, which inserts "^"
            // alone.
            ACTION_POWER -> activity.appendInput("^2", prepend = true, cursorInParentheses = false)
            ACTION_DIV -> activity.appendInput("÷", prepend = true, cursorInParentheses = false)
            ACTION_RECIPROCAL -> activity.appendInput("1/", prepend = true, cursorInParentheses = true)
            ACTION_PERCENT -> activity.appendInput("%", prepend = true, cursorInParentheses = false)
            ACTION_EQUAL -> {
                val builder = activity.displayBuffer
                var input = builder.toString()
                // Only the first '(' is examined; for example "sin(30" gives openIndex 3 and the
                // numeric tail "30", so ')' is appended to give "sin(30)", while a bare trailing
                // "(" fails the length test.
                val openIndex = input.indexOf('(')
                // Close a trailing "(number" group before evaluating
                if (openIndex >= 0 && openIndex < input.length - 1 && !input.endsWith(")") &&
                    activity.calculator!!.numberHelper.isNumeric(input.substring(openIndex + 1))
                ) {
                    // builder is displayBuffer itself, so the closing parenthesis also stays in
                    // the buffer even if evaluation is later skipped.
                    input = builder.append(')').toString()
                }

                // Equals does nothing when the buffer is exactly "0" or the previous evaluation
                // failed, because justOperated is set from !succeeded below and only ACTION_CLEAR
                // resets it.
                if (input != "0" && !activity.justOperated) {
                    val calc = activity.calculator!!
                    val numberHelper = calc.numberHelper
                    val result: String = if (input.isEmpty()) {
                        "请输入算式"
                    } else {
                        var cleaned = input
                        // One leading '=' is dropped.
                        if (cleaned.startsWith("=")) {
                            cleaned = cleaned.substring(1)
                        }
                        if (cleaned.endsWith("=")) {
                            cleaned = TextHelper.cut(cleaned, 1, 0)
                        }

                        try {
                            // These fields are reset before every evaluation, so flags and
                            // lastResult from an earlier press are not reused; succeeded starts
                            // true and only the catch blocks set it to false.
                            calc.skipFormatting = false
                            calc.succeeded = true
                            calc.stack.clear()
                            calc.nested = false
                            calc.lastResult = null

                            // Evaluation works on a separate builder whose final text is the
                            // result, so displayBuffer is left untouched until it is replaced
                            // below.
                            val expression = StringBuilder(cleaned)
                            calc.evaluate(expression, true)
                            val computed = expression.toString()

                            if (!calc.skipFormatting && numberHelper.isNumeric(computed)) {
                                val num = numberHelper.parseNumber(computed)
                                // A value of 99999 is shown as computed, while 100000 or more goes
                                // through formatDecimal; non-numeric output or skipFormatting set
                                // to true keeps the text unchanged.
                                if (num >= BigDecimal.valueOf(100000L)) {
                                    NumberHelper.formatDecimal(num)
                                } else {
                                    computed
                                }
                            } else {
                                computed
                            }
                        } catch (e: CalcException) {
                            calc.succeeded = false
                            calc.lastError = e
                            e.message!!
                        } catch (e: InfiniteResultException) {
                            calc.succeeded = true
                            "∞"
                        } catch (e: Exception) {
                            calc.succeeded = false
                            calc.lastError = e
                            e.printStackTrace()
                            e.message ?: "计算出错"
                        }
                    }
                    // The result's plain value (the shown form may read 2×10^5), or else the error
                    // text, becomes the new equation, so further keys continue from the result.
                    activity.displayBuffer = StringBuilder(calc.lastResult ?: result)
                    activity.binding.tvResult.text = result
                    activity.justOperated = !calc.succeeded
                    // This marks the buffer as a fresh result; ACTION_BACK clears the mark so an
                    // edited number is treated as ordinary input.
                    activity.justEvaluated = true

                    if (activity.justOperated) {
                        val err = calc.lastError
                        // Only errors that are not CalcException raise a toast, since a
                        // CalcException message already appears in tvResult.
                        if (err != null && err !is CalcException) {
                            AdLogger.showMessage(activity, Toast.LENGTH_SHORT, err.message.toString())
                        }
                    }
                }
            }
            ACTION_MULT -> activity.appendInput("×", prepend = true, cursorInParentheses = false)
            // Clearing is the only place that resets justOperated, which unblocks equals after a
            // failed evaluation, and it also empties the result view.
            ACTION_CLEAR -> {
                activity.justOperated = false
                activity.displayBuffer = StringBuilder("0")
                activity.appendInput("0", prepend = false, cursorInParentheses = false)
                activity.binding.tvResult.text = ""
            }
            ACTION_DOT -> activity.appendInput(".", prepend = false, cursorInParentheses = false)
            ACTION_CHANGE -> {
                // All seven views follow the same flag, VISIBLE when isInverse is true and GONE
                // otherwise, so pressing the key twice restores the original layout.
                activity.isInverse = !activity.isInverse
                activity.binding.icKeyboardScience.llOne.visibility = if (activity.isInverse) View.VISIBLE else View.GONE
                activity.binding.icKeyboardScience.llTwo.visibility = if (activity.isInverse) View.VISIBLE else View.GONE
                activity.binding.icKeyboardScience.imgE.visibility = if (activity.isInverse) View.VISIBLE else View.GONE
                activity.binding.icKeyboardScience.imgPa.visibility = if (activity.isInverse) View.VISIBLE else View.GONE
                activity.binding.icKeyboardScience.imgX.visibility = if (activity.isInverse) View.VISIBLE else View.GONE
                activity.binding.icKeyboardScience.imgXT.visibility = if (activity.isInverse) View.VISIBLE else View.GONE
                activity.binding.icKeyboardScience.imgKai.visibility = if (activity.isInverse) View.VISIBLE else View.GONE
            }
            // Closing the activity ends the calculator screen.
            ACTION_BACK_PAGE -> activity.finish()
            // Any other action is the minus key
            else -> activity.appendInput("-", prepend = true, cursorInParentheses = false)
        }
    }

    companion object {
        const val ACTION_BACK_PAGE = 0
        const val ACTION_CHANGE = 1
        const val ACTION_CLEAR = 2
        /**
         * Digit constants do not match their digits, since ACTION_5 is 3 and ACTION_0 is 8, so
         * keys must be wired by constant name rather than by numeric value.
         */
        const val ACTION_5 = 3
        const val ACTION_4 = 4
        const val ACTION_3 = 5
        const val ACTION_2 = 6
        const val ACTION_1 = 7
        const val ACTION_0 = 8
        const val ACTION_DOT = 9
        const val ACTION_SQRT = 10
        const val ACTION_LPAREN = 11
        const val ACTION_RPAREN = 12
        const val ACTION_BACK = 13
        const val ACTION_LN = 14
        const val ACTION_LOG = 15
        const val ACTION_POWER_N = 16
        const val ACTION_E = 17
        const val ACTION_PI = 18
        const val ACTION_FACTORIAL = 19
        const val ACTION_SIN = 20
        const val ACTION_COS = 21
        const val ACTION_TAN = 22
        const val ACTION_POWER = 23
        const val ACTION_DIV = 24
        const val ACTION_RECIPROCAL = 25
        const val ACTION_PERCENT = 26
        const val ACTION_EQUAL = 27
        const val ACTION_MULT = 28
    }
}
