/*
 * Writes the message to the debug log under tag Logger.
 */
package app.logging;

import android.util.Log;

public class Logger {

    public static void log(String msg) {
        Log.d("Logger", msg);
    }
}
