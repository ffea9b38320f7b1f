// Stand-in for OkHttp's RealConnectionPool (obfuscated name, not served): only the members the app calls.
package H2;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.internal.Util;

public final class l_2 {
    public final long a;
    public final ArrayDeque<k> c = new ArrayDeque<>();
    public boolean e;
    public final int f;

    public l_2(int maxIdleConnections, long keepAliveNanos) {
        this.f = maxIdleConnections;
        this.a = keepAliveNanos;
    }

    // Drops allocations whose owner was collected; a connection left with none is idle since keep-alive ago.
    public int c(k connection, long now) {
        List<Reference<Object>> references = connection.n;
        for (int i = 0; i < references.size(); ) {
            if (references.get(i).get() != null) {
                i++;
                continue;
            }
            references.remove(i);
            if (references.isEmpty()) {
                connection.o = now - a;
                return 0;
            }
        }
        return references.size();
    }

    // Evicts and closes every idle connection.
    public void b() {
        List<k> evicted = new ArrayList<>();
        synchronized (this) {
            for (Iterator<k> i = c.iterator(); i.hasNext(); ) {
                k connection = i.next();
                if (connection.n.isEmpty()) {
                    i.remove();
                    evicted.add(connection);
                }
            }
        }
        for (k connection : evicted) {
            Util.closeQuietly(connection.socket());
        }
    }
}
