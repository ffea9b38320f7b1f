package app.adn;

/**
 * event listener of one native express item.
 */
public class NativeAdListener {

    public final NativeExpressItem ad;

    public NativeAdListener(NativeExpressItem ad) {
        this.ad = ad;
    }
}
