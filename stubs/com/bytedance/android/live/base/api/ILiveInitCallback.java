// Stand-in for Pangle's live-stream plugin API (com.bytedance.android.live), which is not served
// here: told when the plugin has started.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();
}
