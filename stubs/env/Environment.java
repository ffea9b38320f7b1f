// Stand-in for an SDK's environment holder (not served): only the members the app calls.
package env;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Environment {
    private static final Environment INSTANCE = new Environment();
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public static Environment get() {
        return INSTANCE;
    }
}
