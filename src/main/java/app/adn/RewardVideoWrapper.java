package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * reward video loader: the ad it creates and the listener told of its load.
 */
public class RewardVideoWrapper {

    public RewardVideoAd ad;
    public Function<SparseArray<Object>, Object> loadListener;

    public void createAd() {
        if (ad == null) ad = new RewardVideoAd();
    }
}
