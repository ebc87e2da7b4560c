// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here: a
// blank express feed ad; render() draws the blank creative and hands it to the render listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTFeedAd implements TTNativeAd {
    private final Context context;
    private final MediationNativeManager mediationManager;
    private TTNativeAd.ExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTFeedAd(Context context) {
        this.context = context;
        this.mediationManager = new MediationNativeManager();
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setExpressRenderListener(TTNativeAd.ExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        View view = BlankAd.view(context);
        // a long press on the creative opens the dislike menu; the stand-in's menu is cancelled
        view.setOnLongClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onCancel();
            }
            return true;
        });
        if (renderListener != null) {
            renderListener.onRenderSuccess(view, -1, 240, true);
        }
    }
}
