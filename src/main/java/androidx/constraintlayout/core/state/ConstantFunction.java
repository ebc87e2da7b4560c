package androidx.constraintlayout.core.state;

import com.dream.baselib.utils.AppContextHolder;
import com.dream.baselib.utils.CryptoUtils;

import java.math.BigDecimal;

import calculator.Operation;

/**
 * Bodies of the calculator's functions without arguments, picked by id: 23 ("ver") gives the app's
 * version name; 24 ("test") and 22 ("test2") answer with their own names, so a call shows that the
 * function reached its body.
 */
public final class ConstantFunction implements Operation {
    public final int id;

    public ConstantFunction(int id) {
        this.id = id;
    }

    @Override
    public String evaluate(String text1, BigDecimal operand1, String[] args) {
        // The arguments are never read, and any id other than 23 or 24 (not just 22) answers
        // "test2".
        switch (id) {
            case 23:
                // The version is read through the app context on each call and is not cached.
                return CryptoUtils.INSTANCE.getVersionNo(AppContextHolder.INSTANCE.getContext());
            case 24:
                return "test";
            default:
                return "test2";
        }
    }
}
