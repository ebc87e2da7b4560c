// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here: init
// takes the settings without collecting anything; start (after privacy consent) succeeds on the
// main thread, as the SDK reports it, when init was given an app id, and fails otherwise. The ad
// manager then hands out loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean started;

    private TTAdSdk() {}

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.config = config;
    }

    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null || config.appId == null || config.appId.isEmpty()) {
                callback.fail(4000, "init with an app id first");
            } else {
                started = true;
                callback.success();
            }
        });
    }

    public static boolean isInitSuccess() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return TTAdNative::new;
    }
}
