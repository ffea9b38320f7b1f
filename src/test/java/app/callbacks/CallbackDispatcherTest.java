/*
 * Tests CallbackDispatcher, which is built from many kinds of argument and exposes what each build
 * holds through its target field. The fire helper sends one fixed run of eleven download callbacks
 * through a dispatcher, either straight to the listener or through the main looper. A proxy
 * listener records each call, so the two recordings can be compared after the looper idles. The
 * other tests cover removing a route from a held set, the EventListener factory, latch countdown,
 * the inverse of a 3x3 float matrix and a held application context.
 */
package app.callbacks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import app.cause.*;
import app.download.*;
import app.info.*;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import javax.net.SocketFactory;
import okhttp3.*;
import okhttp3.Authenticator;
import okhttp3.EventListener;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * One DownloadInfo is shared by both download-from callbacks and by newTaskRunner in every
     * call to fire.
     */
    private final DownloadInfo info = new DownloadInfo();

    /**
     * Returns the recorded calls in order. When ui is false the list is complete on return. When
     * ui is true it stays empty until the main looper runs the posted work.
     */
    private List<String> fire(boolean ui, Exception end) {
        List<String> got = new ArrayList<>();
        // Each call is recorded as its method name followed by every argument after the first (the
        // task), so the final call reads "taskEnd[ERROR, java.io.IOException: x]".
        DownloadDispatcher l = (DownloadDispatcher) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DownloadDispatcher.class},
                (p, m, a) -> got.add(m.getName() + Arrays.asList(a).subList(1, a.length)));
        DownloadTask t = new DownloadTask(1, l, ui, ui ? 5 : 0);
        // On the UI path the dispatcher is the one held in the target of a CallbackDispatcher(6);
        // the direct path builds one from (null, 0).
        CallbackDispatcher cd = ui ? (CallbackDispatcher) new CallbackDispatcher(6).target : new CallbackDispatcher(null, 0);
        Map<String, List<String>> h = Map.of("k", List.of("v"));
        cd.taskStart(t);
        cd.connectTrialStart(t, h);
        cd.connectTrialEnd(t, 206, h);
        cd.downloadFromBeginning(t, info, ResumeFailedCause.INFO_DIRTY);
        cd.downloadFromBreakpoint(t, info);
        cd.connectStart(t, 2, h);
        cd.connectEnd(t, 2, 200, h);
        cd.fetchStart(t, 2, 30);
        cd.fetchProgress(t, 2, 10);
        cd.fetchEnd(t, 2, 30);
        cd.taskEnd(t, TaskStatus.ERROR, end);
        // Robolectric's clock does not move during fire, so the UI path's stamp equals
        // uptimeMillis(); the direct path leaves the stamp at 0.
        assertEquals(ui ? SystemClock.uptimeMillis() : 0, t.lastCallbackProcessTimestamp.get());
        assertSame(t, cd.newTaskRunner(t, info, new RequestInfo()).task);
        return got;
    }

    @Test
    public void downloadEventsGoStraightOrThroughMainHandler() {
        List<String> direct = fire(false, new IOException("x"));
        // Eleven entries, one per dispatcher call in fire, with taskEnd last at index 10.
        assertEquals(11, direct.size());
        assertEquals("taskEnd[ERROR, java.io.IOException: x]", direct.get(10));
        List<String> posted = fire(true, new IOException("x"));
        assertTrue(posted.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper has run, the posted path produces the same calls, in the same order and
        // with the same arguments, as the direct path.
        assertEquals(direct, posted);
        // An end cause that is no IOException still reaches the listener on the UI thread.
        List<String> other = fire(true, new IllegalStateException("y"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("taskEnd[ERROR, java.lang.IllegalStateException: y]", other.get(10));
    }

    @Test
    public void routesAndEventListenerFactory() {
        CallbackDispatcher routes = new CallbackDispatcher(4);
        // Plain HTTP on localhost with no TLS pieces is enough to construct a Route, and
        // createUnresolved avoids any DNS lookup.
        Address a = new Address("localhost", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
                Authenticator.NONE, null, List.of(Protocol.HTTP_1_1), List.of(ConnectionSpec.CLEARTEXT),
                java.net.ProxySelector.getDefault());
        Route r = new Route(a, java.net.Proxy.NO_PROXY, InetSocketAddress.createUnresolved("localhost", 80));
        // A CallbackDispatcher(4) holds a Set<Route>, and removeRoute takes the given route back
        // out of it.
        Set<Route> set = (Set<Route>) routes.target;
        set.add(r);
        routes.removeRoute(r);
        assertTrue(set.isEmpty());

        Call call = new OkHttpClient().newCall(new Request.Builder().url("http://localhost/").build());
        // create ignores the call and returns the EventListener given at construction.
        assertSame(EventListener.NONE, new CallbackDispatcher(EventListener.NONE, 0).create(call));
    }

    @Test
    public void latchMatrixAndContext() {
        // Each of onSuccess, onFailure and onCanceled brings a count-1 latch to zero, and the
        // extra onCanceled cannot push a CountDownLatch below zero.
        for (int i = 0; i < 3; i++) {
            CallbackDispatcher cd = new CallbackDispatcher(1);
            if (i == 0) cd.onSuccess(null);
            else if (i == 1) cd.onFailure(null);
            else cd.onCanceled();
            cd.onCanceled();
            assertEquals(0, ((CountDownLatch) cd.target).getCount());
        }

        // Row-major [2,0,10; 0,4,8; 0,0,1]. Its inverse is [1/2,0,-10/2; 0,1/4,-8/4; 0,0,1], which
        // is [0.5,0,-5; 0,0.25,-2; 0,0,1].
        CallbackDispatcher m = new CallbackDispatcher(new float[]{2, 0, 10, 0, 4, 8, 0, 0, 1});
        // copyValues hands out a copy, so writing 7 into it leaves the matrix unchanged, as the
        // last assertion confirms.
        m.copyValues()[0] = 7;
        assertArrayEquals(new float[]{0.5f, 0, -5, 0, 0.25f, -2, 0, 0, 1}, m.invert().copyValues(), 0);
        assertArrayEquals(new float[]{2, 0, 10, 0, 4, 8, 0, 0, 1}, m.copyValues(), 0);

        assertSame(RuntimeEnvironment.getApplication(),
                ((ContextHolder) new CallbackDispatcher(RuntimeEnvironment.getApplication()).target).context);
    }
}
