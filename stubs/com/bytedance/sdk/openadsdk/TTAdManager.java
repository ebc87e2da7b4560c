// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served here: hands
// out an ad loader bound to an Activity.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
