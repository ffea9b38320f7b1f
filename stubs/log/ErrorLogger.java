// Stand-in for an SDK's error logger (not served): only the members the app calls.
package log;

import android.util.Log;

public final class ErrorLogger {
    public static void log(Throwable error) {
        Log.e("ErrorLogger", "error", error);
    }
}
