/*
 * Runs MultiTaskRunnable over many kinds of target, each paired with an int that selects the
 * behaviour, and checks what one run leaves behind. Cases include closing sockets on a background
 * thread, renaming the thread around a write, running wrapped work, loading a file URI, building a
 * rendered view, finishing activities, clearing loader listeners, passing a win price and
 * inserting a statistics row. One test checks that an overlay toast is detached after two seconds
 * of looper time.
 */
package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.widget.TextView;
import Z0.u0_2;
import app.task2.DelayedRunnable;
import com.alipay.sdk.app.H5PayActivity;
import com.blankj.utilcode.util.V_2;
import d.*;
import flc.ast.Wait;
import java.io.*;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSettings;
import screen.ActivityHolder;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskRunnableTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void poolEvictsLongestIdleThenWaitsThenStops() throws Exception {
        H2.l_2 pool = new H2.l_2(1, 1_000_000_000L);
        pool.e = true;
        Thread t = new Thread(new MultiTaskRunnable(pool, 1));
        H2.k fresh = new H2.k(new Socket(), System.nanoTime());
        // The old entry's timestamp is 10 s (10_000_000_000 ns) in the past, while the fresh one
        // is stamped now.
        H2.k old = new H2.k(new Socket(), System.nanoTime() - 10_000_000_000L);
        pool.c.add(fresh);
        pool.c.add(old);
        t.start();
        // The older socket is closed first while the fresh one stays open.
        Wait.until(() -> old.socket().isClosed());
        assertFalse(fresh.socket().isClosed());
        // After at most 5 s the thread has ended, having also closed the fresh socket, emptied c
        // and cleared e.
        t.join(5000);
        assertFalse(t.isAlive());
        assertTrue(fresh.socket().isClosed() && pool.c.isEmpty() && !pool.e);
    }

    @Test
    public void pingRenamesThreadAndRestoresItEvenWhenItThrows() {
        List<String> names = new ArrayList<>();
        boolean[] broken = {false};
        // Records the thread name for every byte written, and throws on the first byte once broken
        // is set.
        OutputStream out = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                names.add(Thread.currentThread().getName());
                if (broken[0]) throw new IOException();
            }
        };
        String before = Thread.currentThread().getName();
        MultiTaskRunnable ping = new MultiTaskRunnable(new K2.o("h2", out), 2);
        ping.run();
        // A successful run writes 17 bytes, each while the thread is named "OkHttp h2 ping".
        assertEquals(Collections.nCopies(17, "OkHttp h2 ping"), names);
        broken[0] = true;
        // The IOException reaches the caller, yet the thread's earlier name is back in place.
        assertThrows(IOException.class, ping::run);
        assertEquals(before, Thread.currentThread().getName());
    }

    @Test
    public void workersRenderersAndFinishing() throws Exception {
        int[] runs = {0};
        new MultiTaskRunnable(new R0.g_2(() -> runs[0]++), 4).run();
        assertEquals(1, runs[0]);
        File file = File.createTempFile("www", ".txt");
        // The second URI names a file that does not exist. The failure is caught into q rather
        // than thrown, so ok.q stays null and missing.q holds a FileNotFoundException.
        T0.e_2 ok = new T0.e_2(file.toURI().toString()), missing = new T0.e_2(file.toURI() + "x");
        new MultiTaskRunnable(ok, 5).run();
        new MultiTaskRunnable(missing, 5).run();
        assertNull(ok.q);
        assertTrue(missing.q instanceof FileNotFoundException);

        View view = new View(ctx);
        d_2 renderer = new d_2() {
            @Override
            public void notifyRenderSuccess(int width, int height) {
                runs[0] += width * height;
            }
        };
        renderer.c = c -> view;
        renderer.e = new Size(3, 4);
        renderer.g = new WeakReference<>(null);
        // With the weak reference empty, no view is built and d_4 stays null.
        new MultiTaskRunnable(renderer, 19).run();
        assertNull(renderer.d_4);
        renderer.g = new WeakReference<>(ctx);
        new MultiTaskRunnable(renderer, 19).run();
        assertSame(view, renderer.d_4);
        // Only the second render succeeds and adds 3 * 4 = 12 to the 1 left by the worker, giving
        // 13.
        assertEquals(13, runs[0]);

        for (int i = 0; i < 3; i++) {
            H5PayActivity a = Robolectric.buildActivity(H5PayActivity.class).setup().get();
            (i == 2 ? new DelayedRunnable(new ActivityHolder(a), 1) : new MultiTaskRunnable(a, 6 + 21 * i)).run();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void overlayToastIsTakenAwayByTask16() {
        // Overlay permission is granted so the toast's view is attached to a window.
        ShadowSettings.setCanDrawOverlays(true);
        V_2.b("hi");
        View v = V_2.c.get().c;
        assertEquals("hi", ((TextView) v.findViewById(android.R.id.message)).getText().toString());
        assertNotNull(v.getParent());
        // After two seconds of main-looper time the view has been detached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(v.getParent());
    }

    @Test
    public void loaderTeardownClearsListenerOnceThenDropsAd() {
        int[] n = {0};
        C_2 r = new r_2(), x = new y_2(), a = new C_2(), t = new T_2();
        for (C_2 k : new C_2[]{r, x, a, t}) k.c = l -> n[0]++;
        N_2 b = new N_2();
        b.c = l -> n[0]++;
        Y_2 y = new Y_2();
        y.c = l -> n[0]++;
        j0 j = new j0();
        j.c = l -> n[0]++;
        Object[] loaders = {r, x, a, b, t, y, j};
        // Each of the seven loaders runs twice, with modes 20 to 26 (i % 7). The first run calls
        // its listener once and nulls c, so the second run finds no listener, leaving 7 calls in
        // total.
        for (int i = 0; i < 14; i++) new MultiTaskRunnable(loaders[i % 7], 20 + i % 7).run();
        assertEquals(7, n[0]);
        assertTrue(r.c == null && x.c == null && a.c == null && b.c == null && t.c == null && y.c == null && j.c == null);
    }

    @Test
    public void winNoticeSendsWholePrice() {
        int[] price = {0};
        u0_2 ad = new u0_2();
        ad.cpm = 12.9;
        ad.d = p -> price[0] = p;
        new MultiTaskRunnable(ad, 8).run();
        // A cpm of 12.9 is passed on as 12, with the fraction dropped.
        assertEquals(12, price[0]);
    }

    @Test
    public void idStatisticsWriteOneRowWhenAnyCounterIsSet() {
        W2.a_2.k = new W2.a_2.Client(ctx);
        MultiTaskRunnable stats = new MultiTaskRunnable(new W2.a_2("id"), 7);
        // With every counter zero this run inserts nothing. After s is set to 2, the next run
        // inserts one row and resets s to 0.
        stats.run();
        W2.a_2.s = 2;
        stats.run();
        List<ShadowContentResolver.InsertStatement> rows = shadowOf(ctx.getContentResolver()).getInsertStatements();
        assertEquals(1, rows.size());
        assertEquals("id,0,0,0,2", rows.get(0).getContentValues().getAsString("oaid"));
        assertEquals(0, W2.a_2.s);
    }
}
