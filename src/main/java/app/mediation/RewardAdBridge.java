package app.mediation;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardAdBridge {

    public Function<SparseArray<Object>, Object> eventListener;

    public void notifyOnClickAd() {
        AdBridge.send(eventListener, 60004);
    }

    public void notifyOnShowAd() {
        AdBridge.send(eventListener, 60009);
    }
}
