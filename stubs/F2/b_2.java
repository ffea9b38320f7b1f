// Stand-in for OkHttp's internal Util (obfuscated name, not served): only the members the app calls.
package F2;

import java.io.IOException;
import java.net.Socket;

public final class b_2 {
    public static void d(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
