// Stand-in for the GDT (Tencent) ad SDK's UnifiedInterstitialAD (not served): the app only holds it.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
