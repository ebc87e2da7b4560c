/*
 * Computes one of five single-argument functions picked by the operationIndex given at
 * construction. Indexes 0 to 3 apply hyperbolic tangent, arcsine, arccosine and arctangent to the
 * already-parsed operand1. Any other index re-parses text1 through the engine's numberHelper and
 * takes its base-10 logarithm. Every branch returns its double result through formatDouble.
 */
package calculator;

import java.math.BigDecimal;

/**
 * 反三角函数、双曲正切与常用对数运算
 *
 */
public final class InverseOperation implements Operation {
    public final int operationIndex;
    public final CalcEngine state;

    public InverseOperation(CalcEngine state, int operationIndex) {

        this.operationIndex = operationIndex;
        this.state = state;
    }

    @Override
    public final String evaluate(String text1, BigDecimal operand1, String[] args) throws CalcException, RangeException {
        switch (operationIndex) {
            case 0: // 双曲正切
                return state.numberHelper.formatDouble(Math.tanh(operand1.doubleValue()));
            case 1: // 反正弦
                return state.numberHelper.formatDouble(Math.asin(operand1.doubleValue()));
            case 2: // 反余弦
                return state.numberHelper.formatDouble(Math.acos(operand1.doubleValue()));
            case 3: // 反正切
                return state.numberHelper.formatDouble(Math.atan(operand1.doubleValue()));
            default: // 常用对数
                return state.numberHelper.formatDouble(Math.log10(state.numberHelper.parseNumber(text1).doubleValue()));
        }
    }

}
