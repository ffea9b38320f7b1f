/*
 * Declares recognition requests for animals, cars and plants; each takes a lifecycle owner and a
 * source string and reports its outcome through a ResultListener.
 */
package app.identify;

import androidx.lifecycle.LifecycleOwner;

import result.ResultListener;

public interface IdentifyService {
    void identifyAnimal(LifecycleOwner lifecycleOwner, String source, ResultListener callback);

    void identifyCar(LifecycleOwner lifecycleOwner, String source, ResultListener callback);

    void identifyPlant(LifecycleOwner lifecycleOwner, String source, ResultListener callback);
}
