package com.bumptech.glide;

import com.dream.baselib.utils.LogLevel;
import com.dream.baselib.utils.LogUtils;

/** Key-value access to the app's one preference store, and the ad-error report. */
public final class oOoOu15eoOoOue53u15e_2 {
    private oOoOu15eoOoOue53u15e_2() {}

    public static PreferenceStore O000oŠO000o͗Š = PreferenceStore.INSTANCE;

    public static boolean Oo0OoƃOo0Oo෦ƃ(String key, boolean def) {
        return PreferenceStore.INSTANCE.getBoolean(key, def);
    }

    public static void OoOoƒOoOoतƒ(Object value, String key) {
        PreferenceStore.INSTANCE.put(value, key);
    }

    /** Reports an ad load error: an error line under the ad type, kept in the upload log. */
    public static void O0o00ŬO0o00̹Ŭ(String message, String adType) {
        LogUtils.INSTANCE.write(LogLevel.ERROR, adType, message);
    }
}
