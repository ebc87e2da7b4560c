/*
 * evaluate makes two passes over state kept on the engine: tokenize fills calculator.tokens and
 * uses calculator.stack to match brackets, then a recursive descent from expression(0) walks those
 * tokens through position, peek and next. expression joins binary operators by precedence, operand
 * reads one term with its prefix and postfix operators, and call handles names. Values pass
 * between them as text and are normalized through CalcEngine.toNumber and toText, and
 * calculator.skipFormatting ends up describing whichever function or operator ran last.
 */
package calculator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import util.CommonUtils;

/**
 * Reads an expression as the calculator's keys type it ("12+3×4", "(1+2)÷3", "2π", "sin(0)", "5!",
 * "√9", "50%") and computes it. The text is split into the calculator's tokens: numbers, names of
 * its functions and constants (the longest that fits), operator symbols, brackets and commas. Then
 * the tokens are read by precedence: operands joined by operators that bind at least as tight as
 * the level being read.
 */
public final class ExpressionParser {
    public CalcEngine calculator;
    private int position;

    public String evaluate(String expression) throws CalcException {
        tokenize(expression);
        position = 0;
        String value = expression(0);
        // Anything left after the top-level expression is an error: with implicit multiplication
        // off, "2 3" reads 2, stops at "3" and reports it.
        if (peek() != null) {
            throw unexpected(peek());
        }
        return value;
    }

    private void tokenize(String text) throws CalcException {
        List<String> tokens = calculator.tokens;
        tokens.clear();
        calculator.stack.clear();
        int start = 0;
        while (start < text.length()) {
            char c = text.charAt(start);
            int end = start + 1;
            String token = null;
            // A run of digits and dots becomes one number token; its value is only parsed when
            // operand reads it.
            if (Character.isDigit(c) || c == '.') {
                while (end < text.length() && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '.')) {
                    end++;
                }
            } else if (Character.isLetter(c)) {
                // The token takes the registered spelling, which call later matches exactly even
                // when case-insensitive matching found it.
                token = nameAt(text, start);
                end = start + token.length();
            } else if (c == '(') {
                calculator.stack.push("(");
            } else if (c == ')') {
                // A closing bracket with none open fails at once; the stack holds only "("
                // entries, one per open bracket.
                if (calculator.stack.poll() == null) {
                    throw unexpected(")");
                }
            } else if (Character.isWhitespace(c)) {
                start = end;
                continue;
            } else if (c != ',' && operator(String.valueOf(c)) == null) {
                throw unexpected(String.valueOf(c));
            }
            tokens.add(token != null ? token : text.substring(start, end));
            start = end;
        }
        // Each bracket still open gets a closing token when autoCloseBrackets is on, so "(1+2"
        // becomes the tokens ( 1 + 2 ).
        for (; !calculator.stack.isEmpty(); calculator.stack.pop()) {
            if (!calculator.autoCloseBrackets) {
                throw new CalcException("缺少右括号");
            }
            tokens.add(")");
        }
    }

    /** The longest function or constant name at start, as registered. */
    private String nameAt(String text, int start) throws CalcException {
        List<String> names = new ArrayList<>(calculator.constants.keySet());
        for (CalcEngine.Function function : calculator.functions) {
            names.add(function.name);
        }
        String found = null;
        for (String name : names) {
            // Constants are tried before functions and ties keep the earlier name; with "sin" and
            // "sinh" registered, "sinh(1)" yields "sinh".
            if (text.regionMatches(!calculator.caseSensitive, start, name, 0, name.length())
                    && (found == null || name.length() > found.length())) {
                found = name;
            }
        }
        if (found == null) {
            throw unexpected(text.substring(start));
        }
        return found;
    }

    /** Operands joined by binary operators of at least minPrecedence. */
    private String expression(int minPrecedence) throws CalcException {
        String left = operand();
        while (true) {
            String token = peek();
            Operator operator = token == null ? null : operator(token);
            // A token that is not a binary operator (end, bracket, comma, name, number or √) may
            // still start an implicit product, which consumes no token.
            boolean implicit = operator == null || operator.isPrefix();
            if (implicit) {
                // "2π", "2(1+2)", "2√9": adjacent operands are multiplied
                operator = token != null && calculator.implicitMultiplication && startsOperand(token)
                        ? operator("×") : null;
            }
            if (operator == null || operator.precedence < minPrecedence) {
                return left;
            }
            if (!implicit) {
                position++;
            }
            // Right-associative ^ recurses at its own level, so 2^3^2 groups as 2^(3^2); the
            // others recurse one level higher, so 8-3-2 is (8-3)-2 = 3.
            String right = expression(operator.isRightAssociative() ? operator.precedence : operator.precedence + 1);
            left = apply(operator, left, right);
        }
    }

    /** A number, constant, call or bracket, with a leading minus or √ and trailing ! or %. */
    private String operand() throws CalcException {
        String token = next();
        Operator operator = token == null ? null : operator(token);
        String value;
        // √ reads its operand at its own level, so "√9+1" groups as (√9)+1.
        if (operator != null && operator.isPrefix()) {
            value = apply(operator, null, expression(operator.precedence));
        } else if ("-".equals(token)) {
            // The minus sign is also the binary operator, so it is tested only after the prefix
            // case; the negated value is a plain decimal, hence the flag is cleared.
            String negated = expression(Operator.NEGATION_PRECEDENCE);
            calculator.skipFormatting = false;
            value = calculator.toText(calculator.toNumber(negated).negate());
        } else if ("(".equals(token)) {
            value = expression(0);
            expect(")");
        } else if (token != null && (Character.isDigit(token.charAt(0)) || token.charAt(0) == '.')) {
            value = calculator.toText(calculator.toNumber(token));
        } else if (token != null && Character.isLetter(token.charAt(0))) {
            value = call(token);
        } else {
            // No token, or a closing bracket, where an operand belongs, as in "2+" or "()", is
            // reported as an incomplete expression.
            throw token == null || token.equals(")") ? new CalcException("算式不完整") : unexpected(token);
        }
        // Postfix operators repeat and bind before any binary one: "3!!" applies ! twice, and
        // "50%" moves the point to give 0.5.
        while (peek() != null && operator(peek()) != null && operator(peek()).isPostfix()) {
            value = apply(operator(next()), value, null);
        }
        return value;
    }

    /** A constant's value, or a function's result for the arguments in brackets after its name. */
    private String call(String name) throws CalcException {
        CalcEngine.Function function = function(name);
        // Names that are not functions are constants, since nameAt returns only registered names.
        if (function == null) {
            return calculator.toText(BigDecimal.valueOf(calculator.constants.get(name)));
        }
        List<String> args = new ArrayList<>();
        // Without brackets a function gets no arguments, which passes the arity check only for
        // arity 0.
        if ("(".equals(peek())) {
            position++;
            if (!")".equals(peek())) {
                args.add(expression(0));
                while (",".equals(peek())) {
                    position++;
                    args.add(expression(0));
                }
            }
            expect(")");
        }
        if (args.size() != function.arity) {
            throw new CalcException(CommonUtils.formatMessage("参数个数不对：", name));
        }
        String text1 = args.isEmpty() ? null : args.get(0);
        BigDecimal operand1 = null;
        if (function.angleOperand) {
            operand1 = calculator.toNumber(text1);
            // In degreeMode an angle argument of 90 is handed over as about 1.5708 radians.
            if (calculator.degreeMode) {
                operand1 = BigDecimal.valueOf(Math.toRadians(operand1.doubleValue()));
            }
        }
        String result = function.operation.evaluate(text1, operand1, args.toArray(new String[0]));
        // The flag follows the last function called; apply clears it again for any operator that
        // follows.
        calculator.skipFormatting = function.skipFormatting;
        if (function.skipFormatting) {
            return result;
        }
        BigDecimal number;
        try {
            number = calculator.toNumber(result);
        } catch (CalcException notANumber) {
            return result; // capitalNumber's money text
        }
        return calculator.toText(number);
    }

    private String apply(Operator operator, String left, String right) throws CalcException {
        // Operator results are plain decimals, so an earlier function's skipFormatting no longer
        // applies.
        calculator.skipFormatting = false;
        return operator.apply(left, right);
    }

    private boolean startsOperand(String token) {
        char c = token.charAt(0);
        Operator operator = operator(token);
        // √ counts too, so with implicit multiplication "2√9" is read as 2×(√9).
        return Character.isLetterOrDigit(c) || c == '.' || c == '(' || (operator != null && operator.isPrefix());
    }

    private CalcEngine.Function function(String name) {
        for (CalcEngine.Function function : calculator.functions) {
            if (function.name.equals(name)) {
                return function;
            }
        }
        return null;
    }

    private Operator operator(String symbol) {
        for (Operator operator : calculator.operators) {
            if (operator.symbol.equals(symbol)) {
                return operator;
            }
        }
        return null;
    }

    private void expect(String expected) throws CalcException {
        String token = next();
        if (!expected.equals(token)) {
            throw token == null ? new CalcException("算式不完整") : unexpected(token);
        }
    }

    private String peek() {
        return position < calculator.tokens.size() ? calculator.tokens.get(position) : null;
    }

    private String next() {
        // position advances even past the end; peek keeps returning null there, which the callers
        // read as end of input.
        String token = peek();
        position++;
        return token;
    }

    private static CalcException unexpected(String token) {
        return new CalcException(CommonUtils.formatMessage("意外的：", token));
    }
}
