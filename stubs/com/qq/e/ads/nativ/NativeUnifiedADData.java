// Stand-in for Tencent's GDT ad SDK (com.qq.e): one self-rendered native ad (used as a type only).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
