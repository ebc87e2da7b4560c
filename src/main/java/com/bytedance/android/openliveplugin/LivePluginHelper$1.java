/*
 * Deferred task that registers the caller's init listener, optionally adds a host init extra to
 * the shared params builder, and then hands everything to LiveReflectFacade.initLiveInPlugin with
 * the shared LiveInitCallback instance.
 */
package com.bytedance.android.openliveplugin;

import MathText.TextBuilders;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable {
    final String appId;
    final Application context;
    final ILiveHostContextParam.Builder hostContextParamBuilder;
    final ILiveInitCallback liveInitCallback;
    final boolean runInLiveProcess;

    public LivePluginHelper$1(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder hostContextParamBuilder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.hostContextParamBuilder = hostContextParamBuilder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The listener is registered before initialization starts, so it is already in place when
        // initLiveInPlugin runs.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // Added only when the flag is set, and before the builder is passed on, so the extra
            // reaches the init call.
            HashMap<String, String> map = TextBuilders.mapOf("stop_applog_on_background", "1");
            hostContextParamBuilder.addHostInitExtra(map);
        }

        LiveReflectFacade.initLiveInPlugin(context, appId, hostContextParamBuilder, runInLiveProcess, 
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
