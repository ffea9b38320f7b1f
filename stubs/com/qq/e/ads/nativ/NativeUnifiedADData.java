// Stand-in for the GDT (Tencent) ad SDK's NativeUnifiedADData (not served): only the member the app calls.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {

    void sendWinNotification(int price);
}
