package app.adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * one loaded native express ad: the SDK ad data, its event listener and whether it was destroyed.
 */
public class NativeExpressItem {

    public boolean destroyed;
    public NativeAdListener adEventListener;
    public NativeUnifiedADData adData;
}
