package app.adn;

public class NativeAdItemListener {

    public final NativeAdItem ad;

    public NativeAdItemListener(NativeAdItem ad) {
        this.ad = ad;
    }
}
