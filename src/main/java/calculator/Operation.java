package calculator;

import java.math.BigDecimal;

/** The body of a function that the calculator registers under a name (see CalcEngine.addFunction). */
public interface Operation {
    /**
     * text1 is the first argument as text, operand1 that argument as a number when the function was
     * registered to take one (null otherwise), args all arguments as text. Returns the result text.
     */
    String evaluate(String text1, BigDecimal operand1, String[] args) throws CalcException, RangeException;
}
