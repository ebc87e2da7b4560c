package calculator;

/** An expression that cannot be computed; the message is shown in the result field. */
public class CalcException extends Exception {
    public CalcException(String message) {
        // OverflowException and RangeException are subclasses that fix their own messages.
        super(message);
    }
}
