// Stand-in for OkHttp's Http2Connection (obfuscated name, not served): only the members the app calls.
package K2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class o {
    public final String c;
    private final DataOutputStream out;

    public o(String name, OutputStream out) {
        this.c = name;
        this.out = new DataOutputStream(out);
    }

    // Writes an HTTP/2 PING frame: 9-byte header (length 8, type 6, ack flag, stream 0), then 8 payload bytes.
    public void m(boolean reply, int payload1, int payload2) throws IOException {
        synchronized (out) {
            out.writeByte(0);
            out.writeShort(8);
            out.writeByte(6);
            out.writeByte(reply ? 1 : 0);
            out.writeInt(0);
            out.writeInt(payload1);
            out.writeInt(payload2);
            out.flush();
        }
    }
}
