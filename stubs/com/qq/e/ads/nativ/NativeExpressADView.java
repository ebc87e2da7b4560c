// Stand-in for Tencent's GDT ad SDK (com.qq.e): an SDK-drawn native ad's view (used as a type only).
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
