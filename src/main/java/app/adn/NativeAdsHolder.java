/*
 * Reports a failed native ad load to the holder's listener as one SparseArray of keyed values,
 * with the SDK error wrapped under key 50006.
 */
package app.adn;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * native ad list loader: reports a failed load to its listener.
 */
public class NativeAdsHolder {

    public Function<SparseArray<Object>, Object> loadListener;

    /**
     * Does nothing when no listener is set; each failure builds a fresh array.
     */
    public static void notifyLoadFailed(NativeAdsHolder holder, AdError adError) {
        if (holder.loadListener != null) {
            SparseArray<Object> data = new SparseArray<>();
            data.put(-99999987, 60001);
            data.put(-99999985, null);
            data.put(50006, new AdErrorWrapper(adError));
            holder.loadListener.apply(data);
        }
    }
}
