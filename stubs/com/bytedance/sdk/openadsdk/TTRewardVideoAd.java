// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here: a blank
// reward video. Showing it plays nothing: it reports shown, completed and rewarded at once, and
// closed when the user dismisses the blank screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    private final MediationRewardManager mediationManager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.mediationManager = new MediationRewardManager(slot.getCodeId());
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode,
                String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (mediationManager.isDestroyed()) {
            listener.onVideoError();
            return;
        }
        mediationManager.shown();
        BlankAd.show(activity, listener::onAdClose);
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, 1, "", 0, "");
        listener.onRewardArrived(true, 0, new Bundle());
    }
}
