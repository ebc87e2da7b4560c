// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here: the
// mediation side of a feed ad; the stand-in's feed ads are all express (SDK-drawn).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager {
    public boolean isExpress() {
        return true;
    }
}
