// Stand-in for the vivo identifier SDK's statistics counters (obfuscated name, not served): only the members the app calls.
package W2;

import android.content.Context;

public final class a_2 {
    public static int l, m, n, o, p, q, r, s, t, u, v, w;
    public static Client k;

    public final String appId;

    public a_2(String appId) {
        this.appId = appId;
    }

    public static String a(a_2 stats, int calls, int successes, int failures, int limited) {
        return stats.appId + "," + calls + "," + successes + "," + failures + "," + limited;
    }

    public static final class Client {
        public final Context a;

        public Client(Context a) {
            this.a = a;
        }
    }
}
