package app.adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAdItem {

    public boolean destroyed;
    public NativeAdItemListener adEventListener;
    public NativeUnifiedADData adData;
}
