package calculator;

import ads.adn.AdnCallbackListener;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The calculator: its settings, the functions, operators and constants the screen registers, the
 * state of one evaluation, and evaluate, which hands the text to the parser. Values travel as
 * text: numbers as plain decimals ("120", "0.5"), the results of hex, bin, radix, capitalNumber and
 * the like as their functions return them.
 */
public final class CalcEngine {
    /** A function that expressions call by name. */
    public static final class Function {
        public final String name;
        public final int arity;
        /** The first argument is handed over as a number too, turned into radians in degreeMode. */
        public final boolean angleOperand;
        /** The result is not a decimal (hex, bin, radix ...) and is shown as returned. */
        public final boolean skipFormatting;
        public final Operation operation;

        Function(String name, int arity, boolean angleOperand, boolean skipFormatting, Operation operation) {
            this.name = name;
            this.arity = arity;
            this.angleOperand = angleOperand;
            this.skipFormatting = skipFormatting;
            this.operation = operation;
        }
    }

    /**
     * When set, the first argument of an angleOperand function is converted from degrees to
     * radians before the body runs.
     */
    public boolean degreeMode;
    /** Adjacent terms such as "2π" or "2(3)" are multiplied. */
    public boolean implicitMultiplication;
    /**
     * When false, names match in any case, and the parser still returns the registered spelling.
     */
    public boolean caseSensitive;
    /** Brackets left open at the end are closed; otherwise they are an error. */
    public boolean autoCloseBrackets;
    public String lastExpression;
    public String lastResult;
    /** The tokens of the expression being read. */
    public List<String> tokens;
    public List<Function> functions;
    public List<Operator> operators;
    public Map<String, Double> constants;
    public List<String> variables;
    /** The number helper: reads and writes the numbers. */
    public AdnCallbackListener numberHelper;
    public ExpressionParser parser;
    /** Shared by rand and rnd, made on first use. */
    public Random random;
    /** Set by capitalNumber. */
    public boolean isTriadSeparatorVisible;

    // The state of one evaluation, reset by the caller before each.
    /** The result is shown as evaluate leaves it (set when a skipFormatting function gave it). */
    public boolean skipFormatting;
    public boolean succeeded;
    public boolean nested;
    /** The brackets still open while the expression is split into tokens. */
    public final Deque<String> stack = new ArrayDeque<>();
    public Exception lastError;

    public void addFunction(String name, int arity, boolean angleOperand, boolean skipFormatting,
                            Operation operation) {
        // A later function with the same name does not replace an earlier one, because the parser
        // takes the first match.
        functions.add(new Function(name, arity, angleOperand, skipFormatting, operation));
    }

    public void addOperator(Operator operator) {
        // The parser looks operators up by symbol and takes the first one, so the order of
        // registration decides between duplicates.
        operators.add(operator);
    }

    /**
     * Computes the expression in the builder, which then holds the result instead. With remember
     * set, the expression and its result are kept as lastExpression and lastResult.
     */
    public void evaluate(StringBuilder expression, boolean remember) throws CalcException {
        // The builder changes only after the parser returns; on a CalcException it keeps the
        // expression, and lastExpression and lastResult stay as they were.
        String text = expression.toString();
        String result = parser.evaluate(text);
        expression.setLength(0);
        expression.append(result);
        if (remember) {
            lastExpression = text;
            lastResult = result;
        }
    }

    /** The number a value stands for; formatDecimal's "1.2×10^2" reads as 120. */
    BigDecimal toNumber(String text) throws CalcException {
        // Only the "×10^" form is rewritten; any other text reaches the number helper unchanged.
        return numberHelper.parseNumber(text.replace("×10^", "E"));
    }

    /** A computed number as plain text; numbers beyond the range of a double are refused. */
    String toText(BigDecimal number) throws CalcException {
        AdnCallbackListener.checkRange(number, "double");
        // Trailing zeros are dropped and no exponent is written: 1.20 gives "1.2", and 1E+3 gives
        // "1000".
        return number.stripTrailingZeros().toPlainString();
    }
}
