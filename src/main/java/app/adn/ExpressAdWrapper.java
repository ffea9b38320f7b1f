package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * express reward ad loader: the ad it creates and the listener told of its load.
 */
public class ExpressAdWrapper {

    public ExpressRewardWrapper ad;
    public Function<SparseArray<Object>, Object> loadListener;

    public void createAd() {
        if (ad == null) ad = new ExpressRewardWrapper();
    }
}
