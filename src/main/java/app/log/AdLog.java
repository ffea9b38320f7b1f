/*
 * Writes a debug line under tag AdLog: message, then value.
 */
package app.log;

import android.util.Log;

public class AdLog {

    public static void log(String msg, Object value) {
        Log.d("AdLog", msg + value);
    }
}
