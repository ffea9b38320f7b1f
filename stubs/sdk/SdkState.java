// Stand-in for an SDK's global state (not served): only the members the app calls.
package sdk;

import android.content.Context;

public final class SdkState {
    public static Context appContext;
    public static final Initializer initializer = new Initializer();

    public static final class Initializer {
        public volatile boolean started;

        public void ensureStarted() {
            started = true;
        }
    }
}
