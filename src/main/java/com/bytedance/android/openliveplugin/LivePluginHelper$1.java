package com.bytedance.android.openliveplugin;

import MathText.TextBuilders;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

/**
 * Deferred live-plugin init task. It carries the caller's callback, builder, context, app id and
 * process flag, then runs registration and plugin start in one step.
 */
class LivePluginHelper$1 implements Runnable {
    final /* synthetic */ String val$appId;
    final /* synthetic */ Application val$context;
    final /* synthetic */ ILiveHostContextParam.Builder val$hostContextParamBuilder;
    final /* synthetic */ ILiveInitCallback val$liveInitCallback;
    final /* synthetic */ boolean val$runInLiveProcess;

    public LivePluginHelper$1(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder hostContextParamBuilder, Application context, String appId, boolean runInLiveProcess) {
        this.val$liveInitCallback = liveInitCallback;
        this.val$hostContextParamBuilder = hostContextParamBuilder;
        this.val$context = context;
        this.val$appId = appId;
        this.val$runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The caller's callback is registered before init starts, so it is already attached when
        // the shared INSTANCE callback reports init results.
        LivePluginHelper.addInitListener(this.val$liveInitCallback);
        // The background-applog flag is read when the task runs, not when it is built, so later
        // setting changes still apply.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap<String, String> map = TextBuilders.mapOf("stop_applog_on_background", "1");
            this.val$hostContextParamBuilder.addHostInitExtra(map);
        }

        // Init must follow the extra being added, or the plugin gets the builder without it.
        LiveReflectFacade.initLiveInPlugin(this.val$context, this.val$appId, this.val$hostContextParamBuilder, this.val$runInLiveProcess, 
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
