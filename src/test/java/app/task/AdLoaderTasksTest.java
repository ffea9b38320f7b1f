package app.task;

import static org.junit.Assert.*;

import Z0.u0_2;
import d.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTasksTest {

    @Test
    public void loaderTeardownClearsListenerOnceThenDropsAd() {
        int[] n = {0};
        C_2 a = new C_2();
        a.c = l -> n[0]++;
        N_2 b = new N_2();
        b.c = l -> n[0]++;
        T_2 t = new T_2();
        t.c = l -> n[0]++;
        Y_2 y = new Y_2();
        y.c = l -> n[0]++;
        j0 j = new j0();
        j.c = l -> n[0]++;
        Object[] loaders = {a, b, t, y, j};
        for (int i = 0; i < 10; i++) new MultiTaskRunnable(loaders[i % 5], 22 + i % 5).run();
        assertEquals(5, n[0]);
        assertTrue(a.c == null && b.c == null && t.c == null && y.c == null && j.c == null);
    }

    @Test
    public void winNoticeSendsWholePrice() {
        int[] price = {0};
        u0_2 ad = new u0_2();
        ad.cpm = 12.9;
        ad.d = p -> price[0] = p;
        new MultiTaskRunnable(ad, 8).run();
        assertEquals(12, price[0]);
    }
}
