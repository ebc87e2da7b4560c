package calculator;

import java.math.BigDecimal;

/** Exact arithmetic of the calculator's functions. */
public final class CalcMath {
    /** 171! is past the largest double, the bound of every result (CalcEngine.toText). */
    private static final int LARGEST_FACTORIAL = 170;

    private CalcMath() {
    }

    /** n! of a whole n from 0 to 170; other numbers are refused. */
    public static BigDecimal factorial(BigDecimal n) throws CalcException {
        // Whole numbers in any scale pass, so 3.00 and 1E+1 count as 3 and 10; 2.5 and -1 are
        // refused.
        if (n.signum() < 0 || n.stripTrailingZeros().scale() > 0) {
            throw new CalcException("计算出错");
        }
        if (n.compareTo(BigDecimal.valueOf(LARGEST_FACTORIAL)) > 0) {
            throw new OverflowException();
        }
        BigDecimal result = BigDecimal.ONE;
        // For 0! and 1! the loop never runs, and the result stays 1.
        for (int i = 2; i <= n.intValue(); i++) {
            result = result.multiply(BigDecimal.valueOf(i));
        }
        return result;
    }
}
