package app.adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeExpressItem {

    public boolean destroyed;
    public NativeAdListener adEventListener;
    public NativeUnifiedADData adData;
}
