/*
 * Evaluates one scientific calculator function chosen by the operationIndex fixed at construction:
 * trigonometric and hyperbolic functions, exponentials, logarithms and roots, powers, hypotenuse,
 * factorial, rounding, angle and base conversion, sign changes, random numbers and amount text.
 * evaluate switches on that index. Most cases parse text1 or args through the engine's
 * numberHelper and return formatDouble or formatDecimal output, while sine, cosine, tangent, sinh
 * and cosh read the already-parsed operand1. The engine is shared state: the random cases lazily
 * create and reuse its Random, and capitalNumber sets its isTriadSeparatorVisible flag.
 */
package calculator;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.Random;

import numerals.ChineseNumerals;

/**
 * 科学运算操作：科学函数、取整、进制转换、随机数与金额大写
 *
 */
public final class ScientificOperation implements Operation {
    /**
     * Selects the branch of evaluate; any index outside 0 to 28, including negatives, falls to the
     * default hyperbolic cosine.
     */
    public final int operationIndex;
    /**
     * Engine shared with other operations; it supplies numberHelper, the lazily created Random and
     * the separator flag that capitalNumber turns on.
     */
    public final CalcEngine state;

    public ScientificOperation(CalcEngine state, int operationIndex) {
        this.operationIndex = operationIndex;
        this.state = state;
    }

    @Override
    public final String evaluate(String text1, BigDecimal operand1, String[] args) throws CalcException, RangeException {
        switch (operationIndex) {
            case 0: // 正弦
                return state.numberHelper.formatDouble(Math.sin(operand1.doubleValue()));
            case 1: // 自然对数
                // Cases 1 to 6 re-parse text1 through parseNumber rather than using operand1.
                return state.numberHelper.formatDouble(Math.log(state.numberHelper.parseNumber(text1).doubleValue()));
            case 2:
                return state.numberHelper.formatDouble(Math.exp(state.numberHelper.parseNumber(text1).doubleValue()));
            case 3:
                return state.numberHelper.formatDouble(Math.expm1(state.numberHelper.parseNumber(text1).doubleValue()));
            case 4:
                return state.numberHelper.formatDouble(Math.log1p(state.numberHelper.parseNumber(text1).doubleValue()));
            case 5:
                return state.numberHelper.formatDouble(Math.sqrt(state.numberHelper.parseNumber(text1).doubleValue()));
            case 6:
                return state.numberHelper.formatDouble(Math.cbrt(state.numberHelper.parseNumber(text1).doubleValue()));
            case 7: {
                // 乘方，指数限定在 (0, 32]
                BigDecimal exponent = state.numberHelper.parseNumber(args[1]);
                // The exponent must lie in (0, 32]. Zero and negative powers are rejected here; a
                // whole exponent keeps the exact power, any other (2.5) is computed as a real power.
                if (exponent.compareTo(BigDecimal.ZERO) <= 0 || exponent.compareTo(BigDecimal.valueOf(32L)) > 0)
                    throw new RangeException();
                // stripTrailingZeros lets 3.00 count as whole (scale 0) while 2.50 becomes 2.5
                // with scale 1 and takes the double path; the whole case uses BigDecimal.pow with
                // intValue, so 2 to the 10 stays exactly 1024.
                if (exponent.stripTrailingZeros().scale() > 0)
                    return state.numberHelper.formatDouble(Math.pow(state.numberHelper.parseNumber(args[0]).doubleValue(), exponent.doubleValue()));
                return state.numberHelper.formatDecimal(state.numberHelper.parseNumber(args[0]).pow(exponent.intValue()));
            }
            case 8:
                // Both legs are read with Double.valueOf straight from args, not parseNumber, so a
                // string Double cannot parse throws NumberFormatException; 3 and 4 give 5.
                return state.numberHelper.formatDouble(Math.hypot(Double.valueOf(args[0]), Double.valueOf(args[1])));
            case 9: // 阶乘
                return state.numberHelper.formatDecimal(CalcMath.factorial(state.numberHelper.parseNumber(text1)));
            case 10:
                // ROUND_UP rounds away from zero to a whole number: 2.1 becomes 3 and -2.1 becomes
                // -3.
                return state.numberHelper.formatDecimal(state.numberHelper.parseNumber(text1).setScale(0, 
                                                                                               BigDecimal.ROUND_UP));
            case 11: // 余弦
                return state.numberHelper.formatDouble(Math.cos(operand1.doubleValue()));
            case 12:
                // ROUND_DOWN truncates toward zero: 2.7 becomes 2 and -2.7 becomes -2.
                return state.numberHelper.formatDecimal(state.numberHelper.parseNumber(text1).setScale(0, 
                                                                                               BigDecimal.ROUND_DOWN));
            case 13:
                // ROUND_HALF_UP sends ties away from zero: 2.5 becomes 3, -2.5 becomes -3 and 2.4
                // becomes 2.
                return state.numberHelper.formatDecimal(state.numberHelper.parseNumber(text1).setScale(0, 
                                                                                               BigDecimal.ROUND_HALF_UP));
            case 14: {
                // 弧度转角度
                BigDecimal radians = BigDecimal.valueOf(Double.valueOf(text1).doubleValue());
                // Multiplies before dividing by the double value of pi and keeps 10 decimals, so 1
                // radian gives 57.2957795131; text1 is read with Double.valueOf, not parseNumber.
                return state.numberHelper.formatDecimal(radians.multiply(BigDecimal.valueOf(180.0))
                        .divide(BigDecimal.valueOf(Math.PI), 10, BigDecimal.ROUND_HALF_UP));
            }
            case 15: {
                // 角度转弧度
                BigDecimal degrees = BigDecimal.valueOf(Double.valueOf(text1).doubleValue());
                // 180 degrees gives 3.1415926536, the double pi rounded half up to 10 decimals.
                return state.numberHelper.formatDecimal(degrees.multiply(BigDecimal.valueOf(Math.PI))
                        .divide(BigDecimal.valueOf(180.0), 10, BigDecimal.ROUND_HALF_UP));
            }
            case 16:
                // longValue drops any fraction first, and toHexString prints negatives as unsigned
                // two's complement, so 255.9 gives ffh and -1 gives sixteen f digits plus h.
                return Long.toHexString(state.numberHelper.parseNumber(text1).longValue()) + "h";
            case 17:
                // Decimal form of the truncated long, with no suffix, unlike the hex, binary and
                // octal cases.
                return Long.toString(state.numberHelper.parseNumber(text1).longValue());
            case 18:
                // 5 gives 101b; as in the hex case, a negative value prints all 64 bits.
                return Long.toBinaryString(state.numberHelper.parseNumber(text1).longValue()) + "b";
            case 19:
                return Long.toOctalString(state.numberHelper.parseNumber(text1).longValue()) + "o";
            case 20: {
                // 变号
                BigDecimal value = state.numberHelper.parseNumber(text1);
                // Any zero, whatever its scale, returns the literal 0 instead of a formatted
                // negation.
                return value.compareTo(BigDecimal.ZERO) != 0 ? state.numberHelper.formatDecimal(value.negate()) : "0";
            }
            case 21: {
                // 绝对值
                BigDecimal value = state.numberHelper.parseNumber(text1);
                return value.compareTo(BigDecimal.ZERO) >= 0 ? state.numberHelper.formatDecimal(value)
                        : state.numberHelper.formatDecimal(value.negate());
            }
            case 22: // 正切
                return state.numberHelper.formatDouble(Math.tan(operand1.doubleValue()));
            case 23: {
                // 按指定进制输出，进制限定在 (0, 32]
                BigDecimal radix = state.numberHelper.parseNumber(args[1]);
                // The radix is truncated by intValue, so 16.7 acts as 16; 255 in radix 16 gives
                // ff, with no suffix added.
                if (radix.compareTo(BigDecimal.ZERO) <= 0 || radix.compareTo(BigDecimal.valueOf(32L)) > 0)
                    throw new CalcException("进制超出范围");
                return Long.toString(state.numberHelper.parseNumber(args[0]).longValue(), radix.intValue());
            }
            case 24: {
                // 以 args[1] 为底的对数
                BigDecimal value = state.numberHelper.parseNumber(args[0]);
                BigDecimal base = state.numberHelper.parseNumber(args[1]);
                // This uses the change-of-base rule ln(value)/ln(base), so 8 with base 2 gives 3.
                // NaN and infinities (a value of 0 or below, or base 1) go to formatDouble, which
                // reports them as calculator errors.
                double quotient = Math.log(value.doubleValue()) / Math.log(base.doubleValue());
                // Only finite quotients reach BigDecimal.valueOf, which throws
                // NumberFormatException for NaN or infinity.
                return Double.isNaN(quotient) || Double.isInfinite(quotient) ? state.numberHelper.formatDouble(quotient)
                        : state.numberHelper.formatDecimal(BigDecimal.valueOf(quotient));
            }
            case 25:
                // The Random lives on the engine and is created on first use, so draws here and in
                // case 26 continue one shared sequence; nextDouble lies in [0, 1).
                if (state.random == null)
                    state.random = new Random();
                return String.valueOf(state.random.nextDouble());
            case 26: {
                if (state.random == null)
                    state.random = new Random();
                // Long.valueOf accepts only whole numbers, so a bound such as 1.5 throws
                // NumberFormatException.
                Long min = Long.valueOf(args[0]);
                Long max = Long.valueOf(args[1]);
                // The scaled draw is truncated toward zero and added to min: min 1, max 6 and a
                // draw of 0.5 give offset 2 and result 3.
                long offset = (long) ((max.longValue() - min.longValue()) * state.random.nextDouble());
                return String.valueOf(offset + min.longValue());
            }
            case 27:
                return capitalNumber(text1);
            case 28:
                return state.numberHelper.formatDouble(Math.sinh(operand1.doubleValue()));
            default:
                return state.numberHelper.formatDouble(Math.cosh(operand1.doubleValue()));
        }
    }

    /**
     * Validates the text, strips sign and commas, and splits at the point. It then writes the
     * integer digits with place units and up to three decimal digits with their decimal units, and
     * puts the sign back.
     */
    private String capitalNumber(String text1) {
        boolean isNeg = false;
        String temp = text1;

        // Set before any early return, so even rejected input turns the engine's separator flag
        // on.
        state.isTriadSeparatorVisible = true;

        // Anything other than an optional minus, then digits or commas, an optional point and
        // digits comes back unchanged, for example 1e5.
        if (TextUtils.isEmpty(temp) || !temp.matches("(-)?[\\d,]*(\\.)?[\\d]*"))
            return temp;
        // Only these three exact spellings map straight to the zero amount; 00 or 0.000 go through
        // the general path.
        if ("0".equals(temp) || "0.00".equals(temp) || "0.0".equals(temp))
            return "零元";

        // 判断负号
        if (temp.startsWith("-")) {
            isNeg = true;
            // replaceAll removes every minus, but the regex allows only one, at the start.
            temp = temp.replaceAll("-", "");
        }

        // 去逗号
        temp = temp.replaceAll(",", "");

        String integerPart = "";
        String decimalPart = "";

        // 判断有无小数点
        if (temp.indexOf(".") > 0) {
            integerPart = temp.substring(0, temp.indexOf("."));
            decimalPart = temp.substring(temp.indexOf(".") + 1);
        } else if (temp.indexOf(".") == 0)
            decimalPart = temp.substring(1);
        else
            integerPart = temp;

        // More than 16 integer digits is rejected; commas were removed first, so they do not
        // count.
        if (integerPart.length() > 16) {
            return "超出计算能力";
        }

        int[] integerPartInt = new int[integerPart.length()];
        for (int i = 0; i < integerPart.length(); i++) {
            integerPartInt[i] = Integer.parseInt(integerPart.substring(i, i + 1));
        }

        // A leading zero in a multi-digit integer part, as in 012, skips conversion and returns
        // the comma-free digits with the minus put back.
        if (integerPartInt.length > 1 && integerPartInt[0] == 0) {
            if (isNeg)
                temp = "-" + temp;

        } else {
            // 万位段非零时，该段末位为零也要补上“万”
            boolean showWanUnit = false;
            // 需要判断万位，如果超过1万才往下走
            if (integerPart.length() > 4) {
                String wanSection;
                int len = integerPart.length();
                // wanSection is the four digits just above the lowest four: 120000 gives 12, while
                // 100000000 gives 0000, so showWanUnit stays false there.
                if (len > 8)
                    wanSection = integerPart.substring(len - 8, len - 4);
                else
                    wanSection = integerPart.substring(0, len - 4);
                if (Integer.parseInt(wanSection) > 0)
                    showWanUnit = true;
            }

            int[] decimalPartInt = new int[decimalPart.length()];
            for (int i = 0; i < decimalPart.length(); i++) {
                decimalPartInt[i] = Integer.parseInt(decimalPart.substring(i, i + 1));
            }

            // 输出数值
            StringBuilder sb = new StringBuilder();

            // A lone 0 integer part, as in 0.5, writes nothing, and the empty part from .5 loops
            // zero times, so only decimals appear.
            StringBuffer integerSb = new StringBuffer("");
            String[] digits = ChineseNumerals.digits;// 数字
            // 整数部分输出
            if (integerPartInt.length == 1 && integerPartInt[0] == 0) {
            } else {
                for (int i = 0; i < integerPartInt.length; i++) {
                    String str = "";
                    // A zero digit writes a unit only at positions 13, 9, 5 (when showWanUnit) and
                    // 1 counted from the right, plus digits[0] if the next digit is non-zero. For
                    // 1005 this yields digits[1]units[3], digits[0], digits[5]units[0].
                    if (integerPartInt[i] == 0) {
                        if (integerPartInt.length - i == 13) // 万(亿)
                            str = ChineseNumerals.units[4];
                        else if (integerPartInt.length - i == 9) // 亿
                            str = ChineseNumerals.units[8];
                        else if (integerPartInt.length - i == 5 && showWanUnit)
                            str = ChineseNumerals.units[4];
                        else if (integerPartInt.length - i == 1)
                            str = ChineseNumerals.units[0];
                        // The bound keeps i + 1 inside the array when the last digit is zero.
                        if (integerPartInt.length - i - 1 > 0) {
                            if (integerPartInt[i + 1] != 0)
                                str = str + digits[0];
                        }
                    }
                    if (integerPartInt[i] != 0) {
                        // A non-zero digit is followed by the unit for its place, indexed by its
                        // distance from the right end.
                        str = digits[integerPartInt[i]]
                                + ChineseNumerals.units[integerPartInt.length - i - 1];
                    }
                    integerSb.append(str);
                }
            }
            sb.append(integerSb.toString());

            // 小数部分输出
            StringBuffer decimalSb = new StringBuffer("");
            for (int i = 0; i < decimalPartInt.length; i++) {
                // Only the first three decimal digits are written, and the rest are dropped
                // without rounding. Zero decimals write nothing, so 0.505 gives
                // digits[5]decimalUnits[0] then digits[5]decimalUnits[2].
                if (i == 3)
                    break;
                decimalSb.append(decimalPartInt[i] == 0 ? ""
                        : digits[decimalPartInt[i]] + ChineseNumerals.decimalUnits[i]);
            }
            sb.append(decimalSb.toString());
            temp = sb.toString();
            if (isNeg)
                temp = "负" + temp;
        }

        return temp;
    }
}
