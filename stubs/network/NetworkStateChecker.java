// Stand-in for an SDK's network state checker (not served): only the members the app calls.
package network;

import android.content.Context;

public final class NetworkStateChecker {
    public Context context;
    public boolean connected;

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
