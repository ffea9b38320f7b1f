package app.adn;

/**
 * event listener of one native ad item.
 */
public class NativeAdItemListener {

    public final NativeAdItem ad;

    public NativeAdItemListener(NativeAdItem ad) {
        this.ad = ad;
    }
}
