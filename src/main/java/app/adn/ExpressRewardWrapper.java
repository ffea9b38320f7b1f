package app.adn;

import android.util.SparseArray;

import java.util.function.Function;

public class ExpressRewardWrapper {

    public Function<SparseArray<Object>, Object> eventListener;
}
