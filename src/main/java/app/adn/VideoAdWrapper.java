package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * video ad loader: the listener told of its load.
 */
public class VideoAdWrapper {

    public Function<SparseArray<Object>, Object> loadListener;
}
