// Stand-in for Pangle's live-stream plugin API (com.bytedance.android.live), which is not served
// here: what the host app hands the plugin at init (its extra init flags).
package com.bytedance.android.live.base.api;

import java.util.HashMap;
import java.util.Map;

public interface ILiveHostContextParam {
    class Builder {
        final Map<String, String> extra = new HashMap<>();

        public Builder addHostInitExtra(Map<String, String> map) {
            extra.putAll(map);
            return this;
        }
    }
}
