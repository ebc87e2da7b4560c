// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here: which
// network filled a shown ad and at what price; the blank ads are priced 0 by the stand-in itself.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String slotId;

    MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getEcpm() {
        return "0";
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getSlotId() {
        return slotId;
    }
}
