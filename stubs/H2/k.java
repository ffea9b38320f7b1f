// Stand-in for OkHttp's pooled RealConnection (obfuscated name, not served): only the members the app calls.
package H2;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class k {
    public final List<Reference<Object>> n = new ArrayList<>();
    public long o;
    private final Socket socket;

    public k(Socket socket, long idleAtNanos) {
        this.socket = socket;
        this.o = idleAtNanos;
    }

    public Socket socket() {
        return socket;
    }
}
