package util;

import android.util.SparseArray;
import com.dream.baselib.utils.LogLevel;
import com.dream.baselib.utils.LogUtils;
import java.util.Map;

/** Helpers of the ad bridge: messages, event maps and map logging. */
public final class CommonUtils {
    private CommonUtils() {}

    public static String formatMessage(String prefix, String value) {
        return prefix + value;
    }

    /** Puts the event code under codeKey and the class under classKey. */
    public static void attachEvent(int code, SparseArray map, int codeKey, int classKey, Class<?> type) {
        // Both values go into one map, so codeKey and classKey must differ or the class overwrites
        // the code.
        map.put(codeKey, code);
        map.put(classKey, type);
    }

    public static void logMap(String prefix, Map<String, Object> map) {
        // Prints the whole map through its toString, at DEBUG, under the tag CommonUtils.
        LogUtils.INSTANCE.write(LogLevel.DEBUG, "CommonUtils", prefix + map);
    }
}
