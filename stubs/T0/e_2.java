// Stand-in for an obfuscated SDK network worker (not served): only the members the app calls.
package T0;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class e_2 {
    public final Request i;
    public IOException q;

    public e_2(String url) {
        this.i = new Request(url);
    }

    // Fetches the request's url and reads the whole body.
    public void g() throws IOException {
        try (InputStream in = new URL(i.b).openStream()) {
            in.readAllBytes();
        }
    }

    public static final class Request {
        public final String b;

        Request(String b) {
            this.b = b;
        }
    }
}
