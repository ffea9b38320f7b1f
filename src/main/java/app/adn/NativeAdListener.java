package app.adn;

public class NativeAdListener {

    public final NativeExpressItem ad;

    public NativeAdListener(NativeExpressItem ad) {
        this.ad = ad;
    }
}
