// Stand-in for the shuzilm device-id SDK (cn.shuzilm.core), which no registry serves: after init
// with a key it answers the query with an id of this install (MD5 of the app id, the message and
// the device's ANDROID_ID, as 32 hex digits); before init, or without a key, with the all-zero id.
package cn.shuzilm.core;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public final class Main {
    private static final String NO_ID = "00000000000000000000000000000000";
    private static final Map<String, String> config = new HashMap<>();
    private static String key;

    private Main() {}

    public static void init(Context context, String key) {
        Main.key = key;
    }

    public static void setConfig(String name, String value) {
        config.put(name, value);
    }

    public static String getQueryID(Context context, String appId, String message, boolean async) {
        if (key == null || key.isEmpty()) return NO_ID;
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((appId + message + androidId).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return NO_ID;
        }
    }
}
