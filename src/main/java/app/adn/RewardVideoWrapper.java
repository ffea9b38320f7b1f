package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoWrapper {

    public RewardVideoAd ad;
    public Function<SparseArray<Object>, Object> loadListener;

    public void createAd() {
        if (ad == null) ad = new RewardVideoAd();
    }
}
