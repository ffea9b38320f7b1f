package app.adn;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/**
 * interstitial ad loader: the ad, the SDK interstitial and the listener told of its load.
 */
public class InterstitialAdWrapper {

    public InterstitialWrapper ad;
    public UnifiedInterstitialAD interstitialAd;
    public Function<SparseArray<Object>, Object> loadListener;
}
