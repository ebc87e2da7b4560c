// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here: the
// render callback of an express (SDK-drawn) native ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeAd {
    interface ExpressRenderListener {
        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height, boolean isExpress);
    }
}
