/*
 * Reports clicks and shows of a mediation ad to its event listener. Each notify builds a fresh
 * SparseArray, passes it with its event code and two keys to a_2.p, then hands it to the listener.
 */
package app.mediation;

import android.util.SparseArray;

import com.bytedance.sdk.component.adexpress.dynamic.interact.a_2;

import java.util.function.Function;

/**
 * mediation ad: tells its event listener of clicks and shows.
 */
public class AdBridge {

    public Function<SparseArray<Object>, Object> eventListener;

    public void notifyOnClickAd() {
        send(eventListener, 60004);
    }

    public void notifyOnShowAd() {
        send(eventListener, 60009);
    }

    /**
     * Silently skips when no listener is set.
     */
    private static void send(Function<SparseArray<Object>, Object> listener, int code) {
        if (listener != null) {
            SparseArray<Object> data = new SparseArray<>();
            a_2.p(code, data, -99999987, -99999985, Void.class);
            listener.apply(data);
        }
    }
}
