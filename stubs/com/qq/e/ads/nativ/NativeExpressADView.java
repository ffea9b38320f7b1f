// Stand-in for the GDT (Tencent) ad SDK's NativeExpressADView (not served): the app only passes it around.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
