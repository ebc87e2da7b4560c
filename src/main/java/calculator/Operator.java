package calculator;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * One operator of the calculator, picked by its code: 0 "+", 1 "-", 2 "×", 3 "÷", 4 "/" (typed by
 * the 1/x key), 5 "^", 6 "√" (before its operand), 7 "!" and 8 "%" (after it). The code gives the
 * precedence too: + and - bind loosest, then × ÷ /, then ^ (grouped from the right), √, and ! and %
 * tightest. ^, √ and ! run the bodies of pow, sqrt and fact.
 */
public final class Operator {
    /**
     * Both arrays are indexed by code and must keep this order; isRightAssociative, isPrefix and
     * isPostfix test codes 5, 6 and 7-8.
     */
    private static final String[] SYMBOLS = {"+", "-", "×", "÷", "/", "^", "√", "!", "%"};
    private static final int[] PRECEDENCE = {1, 1, 2, 2, 2, 3, 4, 5, 5};
    /** A leading minus takes in powers: -2^2 is -4. */
    static final int NEGATION_PRECEDENCE = 3;

    public final CalcEngine calc;
    public final int code;
    public final String symbol;
    public final int precedence;

    /**
     * A code outside 0-8 throws ArrayIndexOutOfBoundsException here.
     */
    public Operator(CalcEngine calc, int code) {
        this.calc = calc;
        this.code = code;
        this.symbol = SYMBOLS[code];
        this.precedence = PRECEDENCE[code];
    }

    public boolean isPrefix() {
        return code == 6;
    }

    public boolean isPostfix() {
        return code >= 7;
    }

    public boolean isRightAssociative() {
        return code == 5;
    }

    /** Applies the operator; left is null for a prefix operator and right for a postfix one. */
    public String apply(String left, String right) throws CalcException {
        switch (code) {
            case 0:
                return calc.toText(calc.toNumber(left).add(calc.toNumber(right)));
            case 1:
                return calc.toText(calc.toNumber(left).subtract(calc.toNumber(right)));
            case 2:
                return calc.toText(calc.toNumber(left).multiply(calc.toNumber(right)));
            case 3:
            case 4: {
                BigDecimal dividend = calc.toNumber(left);
                BigDecimal divisor = calc.toNumber(right);
                // 0÷0 is an error; any other number divided by 0 throws InfiniteResultException,
                // which is shown as "∞".
                if (divisor.signum() == 0) {
                    if (dividend.signum() == 0) {
                        throw new CalcException("计算出错");
                    }
                    throw new InfiniteResultException();
                }
                // Rounded to 16 significant digits, so 1÷3 gives 0.3333333333333333.
                return calc.toText(dividend.divide(divisor, MathContext.DECIMAL64));
            }
            case 5:
                return calc.toText(calc.toNumber(new ScientificOperation(calc, 7).evaluate(null, null,
                        new String[] {left, right})));
            case 6:
                // √ passes its operand both as text1 and as the only argument.
                return calc.toText(calc.toNumber(new ScientificOperation(calc, 5).evaluate(right, null,
                        new String[] {right})));
            case 7:
                return calc.toText(calc.toNumber(new ScientificOperation(calc, 9).evaluate(left, null,
                        new String[] {left})));
            default:
                // The point moves two places left, so 50% is 0.5.
                return calc.toText(calc.toNumber(left).movePointLeft(2));
        }
    }
}
