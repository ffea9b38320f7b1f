package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeAdWrapper {

    public Function<SparseArray<Object>, Object> loadListener;
}
