// Stand-in for Pangle's live-stream plugin (com.bytedance.android.openliveplugin), which is not
// served here. initLive queues the app's LivePluginHelper$1 task as the SDK does and runs it on
// the main thread; init listeners hear when the (absent) plugin is started. No anonymous classes
// here: LivePluginHelper$1 is the first commit's class.
package com.bytedance.android.openliveplugin;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LivePluginHelper {
    private static final List<ILiveInitCallback> listeners = new CopyOnWriteArrayList<>();
    private static boolean stopAppLogOnEnterBackground = true;

    private LivePluginHelper() {}

    public static void initLive(Application context, String appId,
            ILiveHostContextParam.Builder builder, ILiveInitCallback callback) {
        new Handler(Looper.getMainLooper())
                .post(new LivePluginHelper$1(callback, builder, context, appId, false));
    }

    static void addInitListener(ILiveInitCallback callback) {
        if (callback != null) listeners.add(callback);
    }

    static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    /** The one callback the plugin reports to; it relays to every added listener once. */
    static final class LiveInitCallback implements ILiveInitCallback {
        static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback listener : listeners) listener.onLiveInitFinish();
            listeners.clear();
        }
    }
}
