package numerals;

/** The characters of the Chinese capital (money) numbers that capitalNumber writes. */
public final class ChineseNumerals {
    /** 零 to 玖 for the digits 0 to 9. */
    public static final String[] digits = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    /** The unit of each place of the whole part, from the ones (元) up to the 16th place. */
    public static final String[] units = {"元", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "万", "拾",
            "佰", "仟"};
    /** The units of the first three decimal places. */
    public static final String[] decimalUnits = {"角", "分", "厘"};

    /**
     * The class only holds the tables and has no instances. units covers 16 places, so it has a
     * unit only for whole parts of up to 16 digits.
     */
    private ChineseNumerals() {
    }
}
