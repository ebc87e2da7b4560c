// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here: the
// mediation side of a reward video: ready until destroyed, and its price info once shown.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager {
    private final String slotId;
    private boolean shown;
    private boolean destroyed;

    public MediationRewardManager(String slotId) {
        this.slotId = slotId;
    }

    public boolean isReady() {
        return !destroyed;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? new MediationAdEcpmInfo(slotId) : null;
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void shown() {
        shown = true;
    }
}
