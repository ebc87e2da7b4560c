/*
 * Runs an on-screen scientific calculator. initView builds a Calculator, links it with an
 * ExpressionParser, registers named functions and operators, adds the e and pi constants, and
 * stores it in calculator. bindClickListeners gives each keyboard view a listener built with this
 * activity and an action code. Typed text collects in displayBuffer through appendInput. Based on
 * justOperated, justEvaluated and its prepend and cursorInParentheses arguments, appendInput
 * replaces the buffer, wraps it or extends it, then copies it into tvEquation. initView has to run
 * before appendInput, because appendInput dereferences calculator with !!.
 */
package com.nornevio.jkykj.tools.activity

import androidx.constraintlayout.core.state.ConstantFunction
import calculator.CalcEngine as Calculator
import calculator.ExpressionParser
import calculator.InverseOperation as ExtraMathFunction
import calculator.ScientificOperation as MathFunction
import calculator.Operator
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.nornevio.jkykj.databinding.ActivityComputeOnlineBinding
import ads.adn.AdnCallbackListener
import listener.InputKeyClickListener
import tools.computeonline.listener.ComputeKeyClickListener as KeyClickListener

class ComputeOnlineActivity : BaseActivity<ActivityComputeOnlineBinding>() {
    /**
     * Null until the end of initView; appendInput reads it with !!, so a call before then throws.
     */
    var calculator: Calculator? = null
    /**
     * Starts as the text "0" (ZERO_VALUE as a string), which is the state appendInput treats as
     * empty and overwrites.
     */
    var displayBuffer = StringBuilder(ZERO_VALUE.toString())
    /**
     * The length is checked before appending, so one key can push the buffer past 50: at 49
     * characters, appending "sqrt(" gives 54. After that, further input is dropped.
     */
    val maxLength = 50  // max allowed length
    /**
     * When true, the next appendInput call replaces the buffer outright, whatever the arguments;
     * appendInput resets it to false.
     */
    var justOperated = false
    /**
     * When true, the next appendInput call replaces the buffer unless prepend is set. With
     * prepend, the buffer is kept, and a value starting with "-" may be bracketed before the key
     * is appended.
     */
    var justEvaluated = false
    var isInverse = false

    /**
     * Shows the half-screen ad registered under "interstitial_tab_2", with this activity as host
     * and no callback.
     */
    override fun showInterstitialAd() {
        AdManager.showHalfScreenAd("interstitial_tab_2", this, null)
    }

    /**
     * Sets the title and builds the calculator, which has to be done before any key reaches
     * appendInput.
     */
    override fun initView() {
        binding.icHead.title.text = "科学计算器"

        // Builds the scientific calculator with its functions, operators and constants
        val calc = Calculator()
        // These settings come before the parser and the registrations. The empty lists and map set
        // here are what addFunction and addOperator fill and what the constant checks below read.
        calc.degreeMode = false
        calc.implicitMultiplication = true
        calc.caseSensitive = true
        calc.lastExpression = null
        calc.tokens = ArrayList()
        calc.autoCloseBrackets = true
        calc.lastResult = null
        calc.functions = ArrayList()
        calc.operators = ArrayList()
        calc.constants = HashMap()
        calc.variables = ArrayList()
        // The number helper is used by appendInput to decide whether the buffer holds a plain
        // number that a function key should wrap.
        calc.numberHelper = AdnCallbackListener(calc, 4)
        // The parser and the calculator reference each other, and both links are set before any
        // function is added.
        val parser = ExpressionParser()
        parser.calculator = calc
        calc.parser = parser

        // Each function gets a name, an argument count, two flags and the object that computes it.
        // Here pow, hypot, radix, log and rnd take two arguments, rand, ver and test take none,
        // and the rest take one.
        calc.addFunction("sin", 1, true, false, MathFunction(calc, 0))
        calc.addFunction("cos", 1, true, false, MathFunction(calc, 11))
        calc.addFunction("tan", 1, true, false, MathFunction(calc, 22))
        calc.addFunction("sinh", 1, true, false, MathFunction(calc, 28))
        calc.addFunction("cosh", 1, true, false, MathFunction(calc, 29))
        calc.addFunction("tanh", 1, true, false, ExtraMathFunction(calc, 0))
        calc.addFunction("arcsin", 1, true, false, ExtraMathFunction(calc, 1))
        calc.addFunction("arccos", 1, true, false, ExtraMathFunction(calc, 2))
        calc.addFunction("arctan", 1, true, false, ExtraMathFunction(calc, 3))
        calc.addFunction("lg", 1, false, false, ExtraMathFunction(calc, 4))
        calc.addFunction("ln", 1, false, false, MathFunction(calc, 1))
        calc.addFunction("exp", 1, false, false, MathFunction(calc, 2))
        calc.addFunction("expm1", 1, false, false, MathFunction(calc, 3))
        calc.addFunction("log1p", 1, false, false, MathFunction(calc, 4))
        calc.addFunction("sqrt", 1, false, false, MathFunction(calc, 5))
        calc.addFunction("cbrt", 1, false, false, MathFunction(calc, 6))
        calc.addFunction("pow", 2, false, false, MathFunction(calc, 7))
        calc.addFunction("hypot", 2, false, false, MathFunction(calc, 8))
        calc.addFunction("fact", 1, false, false, MathFunction(calc, 9))
        calc.addFunction("cell", 1, false, false, MathFunction(calc, 10))
        calc.addFunction("floor", 1, false, false, MathFunction(calc, 12))
        calc.addFunction("fix", 1, false, false, MathFunction(calc, 13))
        calc.addFunction("g2d", 1, false, false, MathFunction(calc, 14))
        calc.addFunction("d2g", 1, false, false, MathFunction(calc, 15))
        calc.addFunction("hex", 1, false, true, MathFunction(calc, 16))
        calc.addFunction("dec", 1, false, true, MathFunction(calc, 17))
        calc.addFunction("bin", 1, false, true, MathFunction(calc, 18))
        calc.addFunction("oct", 1, false, true, MathFunction(calc, 19))
        calc.addFunction("negate", 1, false, false, MathFunction(calc, 20))
        calc.addFunction("abs", 1, false, false, MathFunction(calc, 21))
        calc.addFunction("radix", 2, false, true, MathFunction(calc, 23))
        calc.addFunction("log", 2, false, false, MathFunction(calc, 24))
        calc.addFunction("rand", 0, false, false, MathFunction(calc, 25))
        calc.addFunction("rnd", 2, false, false, MathFunction(calc, 26))
        calc.addFunction("ver", 0, false, false, ConstantFunction(23))
        calc.addFunction("capitalNumber", 1, false, false, MathFunction(calc, 27))
        calc.addFunction("test", 0, false, false, ConstantFunction(24))

        // Nine operators are added, each a new Operator bound to calc, in the order listed.
        calc.addOperator(Operator(calc, 0))
        calc.addOperator(Operator(calc, 5))
        calc.addOperator(Operator(calc, 7))
        calc.addOperator(Operator(calc, 6))
        calc.addOperator(Operator(calc, 8))
        calc.addOperator(Operator(calc, 4))
        calc.addOperator(Operator(calc, 1))
        calc.addOperator(Operator(calc, 3))
        calc.addOperator(Operator(calc, 2))

        // Constants are only added when no function already uses the name
        val e = Math.E
        if (calc.functions.none { it.name == "e" }) calc.constants["e"] = e
        if (calc.functions.none { it.name == "\u0435" }) calc.constants["\u0435"] = e
        val pi = Math.PI
        if (calc.functions.none { it.name == "pi" }) calc.constants["pi"] = pi
        if (calc.functions.none { it.name == "\u03c0" }) calc.constants["\u03c0"] = pi

        // From here on calculator refers to the fully built calc; until this line it is null.
        calculator = calc
        // This is added to the same object that calculator now refers to, so it is part of the
        // stored calculator as well.
        calc.addFunction("test2", 0, false, false, ConstantFunction(22))
    }

    override fun initData() {}

    override fun initObserver() {}

    override fun bindClickListeners() {
        // Every key view gets its own new listener, built from this activity and the action for
        // that key. Return, keyboard switch, clear and delete come first, then the operator, digit
        // and function keys.
        binding.icHead.imgReturn.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_BACK_PAGE
            )
        )

        binding.icKeyboardScience.imgSwitch.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_CHANGE
            )
        )
        binding.icKeyboardScience.imgAc.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_CLEAR
            )
        )
        binding.icKeyboardScience.imgDel.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_BACK
            )
        )
        binding.icKeyboardScience.imgDivided.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_DIV
            )
        )
        binding.icKeyboardScience.imgMultiply.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_MULT
            )
        )
        binding.icKeyboardScience.imgMinus.setOnClickListener(
            KeyClickListener(
                this,
                29
            )
        )
        binding.icKeyboardScience.imgAdd.setOnClickListener(
            InputKeyClickListener(
                this,
                InputKeyClickListener.ACTION_ADD
            )
        )

        binding.icKeyboardScience.imgNine.setOnClickListener(
            InputKeyClickListener(
                this,
                InputKeyClickListener.ACTION_9
            )
        )
        binding.icKeyboardScience.imgEight.setOnClickListener(
            InputKeyClickListener(
                this,
                InputKeyClickListener.ACTION_8
            )
        )
        binding.icKeyboardScience.imgSeven.setOnClickListener(
            InputKeyClickListener(
                this,
                InputKeyClickListener.ACTION_7
            )
        )

        binding.icKeyboardScience.imgSix.setOnClickListener(InputKeyClickListener(this, InputKeyClickListener.ACTION_6))
        binding.icKeyboardScience.imgFive.setOnClickListener(KeyClickListener(this, KeyClickListener.ACTION_5))
        binding.icKeyboardScience.imgFour.setOnClickListener(KeyClickListener(this, KeyClickListener.ACTION_4))

        binding.icKeyboardScience.imgThree.setOnClickListener(KeyClickListener(this, KeyClickListener.ACTION_3))
        binding.icKeyboardScience.imgTwo.setOnClickListener(KeyClickListener(this, KeyClickListener.ACTION_2))
        binding.icKeyboardScience.imgOne.setOnClickListener(KeyClickListener(this, KeyClickListener.ACTION_1))
        binding.icKeyboardScience.imgZero.setOnClickListener(KeyClickListener(this, KeyClickListener.ACTION_0))
        binding.icKeyboardScience.imgDrop.setOnClickListener(KeyClickListener(this, KeyClickListener.ACTION_DOT))

        binding.icKeyboardScience.imgKai.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_SQRT
            )
        )
        binding.icKeyboardScience.imgLeft.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_LPAREN
            )
        )
        binding.icKeyboardScience.imgRight.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_RPAREN
            )
        )
        binding.icKeyboardScience.imgIn.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_LN
            )
        )
        binding.icKeyboardScience.imgLog.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_LOG
            )
        )
        binding.icKeyboardScience.imgXy.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_POWER_N
            )
        )
        binding.icKeyboardScience.imgE.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_E
            )
        )
        binding.icKeyboardScience.imgPa.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_PI
            )
        )
        binding.icKeyboardScience.imgXT.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_FACTORIAL
            )
        )
        binding.icKeyboardScience.imgSin.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_SIN
            )
        )
        binding.icKeyboardScience.imgCos.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_COS
            )
        )
        binding.icKeyboardScience.imgTan.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_TAN
            )
        )
        binding.icKeyboardScience.imgXx.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_POWER
            )
        )
        binding.icKeyboardScience.imgX.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_RECIPROCAL
            )
        )
        binding.icKeyboardScience.imgBaifen.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_PERCENT
            )
        )

        binding.icKeyboardScience.imgEqual.setOnClickListener(
            KeyClickListener(
                this,
                KeyClickListener.ACTION_EQUAL
            )
        )
    }

    /**
     * Core input method: appends to or replaces the buffer, then updates the equation view
     */
    fun appendInput(
        input: String,
        prepend: Boolean,
        cursorInParentheses: Boolean
    ) {

        // The buffer is replaced rather than extended when it holds only "0" and the input is
        // neither "." nor an operator key, right after a failed evaluation, or right after
        // evaluation unless prepend is set; so typing "5" over "0" gives "5", but "." or "×" over
        // "0" gives "0." or "0×".
        if ((displayBuffer.toString() == ZERO_VALUE.toString()) && input != "." && (cursorInParentheses || !prepend) || justOperated || (justEvaluated && !prepend)) {
            displayBuffer = StringBuilder(input)
        } else if (displayBuffer.length < maxLength) {
            // With cursorInParentheses set and a buffer that the number helper accepts as numeric,
            // the key wraps the whole number instead of following it. For example, buffer "9" with
            // input "sqrt(" becomes "sqrt(9)".
            if (cursorInParentheses && calculator!!.numberHelper.isNumeric(displayBuffer.toString())
            ) {
                // Index ZERO_VALUE is position 0, so the input goes in front of the number.
                displayBuffer.insert(ZERO_VALUE, input)
                // Only an input that opens a bracket gets a closing one; any other input is just
                // placed in front of the number, so "9" with "-" becomes "-9".
                if (input.contains("(")) {
                    displayBuffer.append(")")
                }
            } else {
                // A negative result that a key goes on from stays one value: "-5" then x² is (-5)^2.
                if (justEvaluated && displayBuffer.startsWith("-")) displayBuffer.insert(ZERO_VALUE, "(").append(")")
                // This is the usual path: the key follows the existing text, so "12" with "+"
                // gives "12+".
                displayBuffer.append(input)
            }
        }
        // Both flags are cleared on every call, even when the input was dropped because the buffer
        // had reached maxLength. So only the first key after an operation or evaluation sees them.
        justOperated = false
        justEvaluated = false

        // The view always shows the whole buffer, even when nothing was added to it.
        binding.tvEquation.text = displayBuffer.toString()
    }

    companion object {
        /**
         * Used both as the starting text "0" of displayBuffer and as insert index 0 in
         * appendInput. The replace check compares the buffer against its text form.
         */
        const val ZERO_VALUE = 0
    }
}
