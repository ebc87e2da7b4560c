// Stand-in for Pangle's live-stream plugin (com.bytedance.android.openliveplugin), which is not
// served here: the plugin itself cannot be loaded, so init only reports it started.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

final class LiveReflectFacade {
    private LiveReflectFacade() {}

    static void initLiveInPlugin(Application context, String appId,
            ILiveHostContextParam.Builder builder, boolean runInLiveProcess,
            ILiveInitCallback callback) {
        callback.onLiveInitFinish();
    }
}
