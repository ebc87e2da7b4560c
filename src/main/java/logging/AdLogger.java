package logging;

import com.dream.baselib.utils.LogLevel;
import com.dream.baselib.utils.LogUtils;

/** Log calls of the permission and ad-bridge code, with or without a tag. */
public final class AdLogger {
    private AdLogger() {}

    public static void log(String tag, String msg) {
        // Both overloads write at DEBUG level.
        LogUtils.INSTANCE.write(LogLevel.DEBUG, tag, msg);
    }

    public static void log(String msg) {
        // Messages without a tag are written under the tag AdLogger.
        log("AdLogger", msg);
    }
}
