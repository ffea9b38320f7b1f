// Stand-in for the Pangle SDK's log helper pl (not served): only the members the app calls.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class pl {
    public static void xj(Throwable error) {
        Log.w("pl", error);
    }
}
