package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoAd {

    public Function<SparseArray<Object>, Object> eventListener;
}
