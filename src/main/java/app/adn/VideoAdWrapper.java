package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

public class VideoAdWrapper {

    public Function<SparseArray<Object>, Object> loadListener;
}
