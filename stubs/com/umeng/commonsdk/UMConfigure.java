// Stand-in for Umeng's analytics SDK (com.umeng.commonsdk). The served AARs (com.umeng.umsdk:common)
// fail the JVM's bytecode verifier here and report to Umeng's own hosts, so this replaces the called
// members: init keeps the app key and channel and marks the SDK initialized; no analytics are sent.
// There is no device maker's id service here, so getOaid answers with an id of this install (a
// random UUID kept in the app's private preferences), on a background thread as the SDK does.
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.UUID;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static String sAppkey;
    public static String sChannel;
    public static boolean isInit;

    private UMConfigure() {}

    public static void init(Context context, String appKey, String channel, int deviceType,
            String pushSecret) {
        sAppkey = appKey;
        sChannel = channel;
        isInit = appKey != null && !appKey.isEmpty();
    }

    public static boolean getInitStatus() {
        return isInit;
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            SharedPreferences prefs = app.getSharedPreferences("umeng_oaid", Context.MODE_PRIVATE);
            String oaid = prefs.getString("oaid", null);
            if (oaid == null) {
                oaid = UUID.randomUUID().toString();
                prefs.edit().putString("oaid", oaid).apply();
            }
            listener.onGetOaid(oaid);
        }).start();
    }
}
