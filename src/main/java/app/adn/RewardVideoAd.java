package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * reward video ad: the listener told of its events.
 */
public class RewardVideoAd {

    public Function<SparseArray<Object>, Object> eventListener;
}
