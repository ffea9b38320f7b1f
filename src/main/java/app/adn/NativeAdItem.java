package app.adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * one loaded native ad: the SDK ad data, its event listener and whether it was destroyed.
 */
public class NativeAdItem {

    public boolean destroyed;
    public NativeAdItemListener adEventListener;
    public NativeUnifiedADData adData;
}
