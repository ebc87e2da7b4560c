// Stand-in for Tencent's GDT ad SDK (com.qq.e); ad networks are not reached from here: an
// interstitial (half-screen, or full-screen when loaded so) that fills with one blank creative.
// Callbacks come on the main thread in the SDK's order: received, cached, rendered on load;
// opened, exposed on show; closed when the user dismisses it. A position id is required.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean fullScreen;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        main.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(5004, "no ad for an empty position id"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        fullScreen = true;
        loadAD();
    }

    public void show() {
        show(activity);
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    private void show(Activity host) {
        if (!loaded) {
            listener.onNoAD(new AdError(4014, "show before the ad was received"));
            return;
        }
        loaded = false;
        Dialog dialog = fullScreen
                ? new Dialog(host, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                : new Dialog(host);
        TextView view = new TextView(host);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setMinimumHeight(480);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> listener.onADClosed());
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
    }
}
