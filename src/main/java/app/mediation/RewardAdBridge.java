package app.mediation;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * mediation reward ad: tells its event listener of clicks and shows.
 */
public class RewardAdBridge {

    public Function<SparseArray<Object>, Object> eventListener;

    public void notifyOnClickAd() {
        AdBridge.send(eventListener, 60004);
    }

    public void notifyOnShowAd() {
        AdBridge.send(eventListener, 60009);
    }
}
