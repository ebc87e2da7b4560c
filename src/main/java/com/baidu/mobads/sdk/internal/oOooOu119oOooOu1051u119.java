package com.baidu.mobads.sdk.internal;

import com.dream.baselib.utils.LogLevel;
import com.dream.baselib.utils.LogUtils;

/** The error log call: the message prefix followed by the throwable. */
public final class oOooOu119oOooOu1051u119 {
    private oOooOu119oOooOu1051u119() {}

    public static void Oo0OoƃOo0Oo෦ƃ(String prefix, Throwable error, String tag) {
        LogUtils.INSTANCE.write(LogLevel.ERROR, tag, prefix + error);
    }
}
