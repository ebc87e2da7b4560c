package calculator;

/** An argument outside the range a function accepts, such as pow's exponent. */
public class RangeException extends CalcException {
    public RangeException() {
        // Handlers that catch CalcException also catch this.
        super("超出范围");
    }
}
