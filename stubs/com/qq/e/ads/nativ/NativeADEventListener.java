// Stand-in for the GDT (Tencent) ad SDK's NativeADEventListener (not served): only the callbacks the app implements.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {

    void onADExposed();

    void onADClicked();

    void onADError(AdError adError);

    void onADStatusChanged();
}
