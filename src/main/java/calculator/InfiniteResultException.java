package calculator;

/** A division by zero: the calculator shows "∞" for it instead of an error. */
public class InfiniteResultException extends ArithmeticException {
}
