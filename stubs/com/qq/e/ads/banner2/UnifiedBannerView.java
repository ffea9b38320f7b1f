// Stand-in for the GDT (Tencent) ad SDK's UnifiedBannerView (not served): no ad ever loads, so it has no price.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }
}
