/*
 * Drives SystemEventReceiver in three modes chosen by its int argument: 0 is registered for
 * battery broadcasts on a player, 1 handles connectivity changes, and 2 reads battery intents into
 * a BatteryStatus. Results are read back from JzvdStd.I0, player fields and BatteryStatus.percent.
 */
package app.receiver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.net.ConnectivityManager;
import android.os.Looper;
import battery.BatteryStatus;
import cn.jzvd.JzvdStd;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SystemEventReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The scale is 50, so percent is level * 100 / 50: 37 gives 74 and 10 gives 20.
     */
    private Intent battery(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 50);
    }

    @Test
    public void batteryNetworkAndStatusBranches() {
        JzvdStd player = new JzvdStd(app);
        player.q0 = new SystemEventReceiver(player, 0);
        app.registerReceiver(player.q0, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // An intent with any other action leaves JzvdStd.I0 at its starting 0.
        player.q0.onReceive(app, new Intent("x"));
        assertEquals(0, JzvdStd.I0);
        app.sendBroadcast(battery(37));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(74, JzvdStd.I0);
        // The second battery broadcast, at 20 percent, does not replace the 74 seen first.
        app.sendBroadcast(battery(10));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(74, JzvdStd.I0);

        int[] clicks = {0};
        player.h.setOnClickListener(v -> clicks[0]++);
        player.a = 5;
        player.E0 = true;
        SystemEventReceiver net = new SystemEventReceiver(player, 1);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // Robolectric reports an active network by default, so only the last two of the three
        // changes see none. Together they clear E0 and produce exactly one click on h.
        net.onReceive(app, change);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        net.onReceive(app, change);
        net.onReceive(app, change);
        assertFalse(player.E0);
        assertEquals(1, clicks[0]);

        BatteryStatus status = new BatteryStatus();
        SystemEventReceiver holder = new SystemEventReceiver(status, 2);
        holder.onReceive(app, battery(37));
        assertEquals(74, status.percent);
        // Mode 2 with a player in place of a BatteryStatus must run without throwing.
        new SystemEventReceiver(player, 2).onReceive(app, battery(37));
    }
}
