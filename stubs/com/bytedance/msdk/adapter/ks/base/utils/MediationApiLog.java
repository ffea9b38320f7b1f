// Stand-in for the GroMore SDK's MediationApiLog (not served): only the member the app calls.
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public class MediationApiLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
