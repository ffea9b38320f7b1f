package app.adn;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/**
 * loaded interstitial ad: the SDK interstitial and the listener told of its events.
 */
public class InterstitialWrapper {

    public UnifiedInterstitialAD interstitialAd;
    public Function<SparseArray<Object>, Object> eventListener;
}
