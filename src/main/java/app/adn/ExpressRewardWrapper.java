package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * express reward ad: the listener told of its events.
 */
public class ExpressRewardWrapper {

    public Function<SparseArray<Object>, Object> eventListener;
}
