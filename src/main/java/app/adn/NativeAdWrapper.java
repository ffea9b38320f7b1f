package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * native ad loader: the listener told of its load.
 */
public class NativeAdWrapper {

    public Function<SparseArray<Object>, Object> loadListener;
}
