package calculator;

/** A result beyond the range of a double. */
public class OverflowException extends CalcException {
    public OverflowException() {
        // The message is fixed; callers cannot pass their own.
        super("数值溢出");
    }
}
