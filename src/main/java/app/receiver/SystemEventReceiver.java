/*
 * Handles system broadcasts for one of three jobs picked by an integer kind. Kinds 0 and 1 work on
 * a JzvdStd player: battery changes set the static I0 to a percentage, and connectivity changes
 * update E0 when it differs. Any other kind writes a percentage into a BatteryStatus. Each branch
 * checks the intent action first, so other broadcasts do nothing.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import battery.BatteryStatus;

import cn.jzvd.JzvdStd;

import network.NetworkUtil;

public final class SystemEventReceiver extends BroadcastReceiver {
    /**
     * job type; 0 - player battery level, 1 - player network state, other - battery status holder
     */
    public final int type;
    public final Object target;

    public SystemEventReceiver(Object target, int kind) {
        this.type = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0:
                if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                    // Integer math with defaults of 0 for level and 100 for scale: level 45 of
                    // scale 50 gives 45 * 100 / 50 = 90.
                    JzvdStd.I0 = level * 100 / scale;
                    JzvdStd stdPlayer = (JzvdStd) this.target;
                    stdPlayer.A();
                    // A failed unregister is caught and its stack trace printed, so the update
                    // above still stands.
                    try {
                        stdPlayer.H.unregisterReceiver(stdPlayer.q0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 1:
                if (android.net.ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    boolean isConnected = NetworkUtil.isConnected(context);
                    JzvdStd stdPlayer = (JzvdStd) this.target;
                    // Only a change from the stored E0 triggers work, so repeated broadcasts of
                    // the same state do nothing.
                    if (stdPlayer.E0 != isConnected) {
                        stdPlayer.E0 = isConnected;
                        // The extra steps run only when the link is lost, PlayerConfig forbids
                        // mobile data and field a equals 5.
                        if (!isConnected && !PlayerConfig.mobileDataAllowed
                                && stdPlayer.a == 5) {
                            stdPlayer.h.performClick();
                            stdPlayer.q();
                        }
                    }
                }
                return;
            default:
                try {
                    if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                        // Float math truncates only at the end: level 1 of scale 3 gives 33.33 and
                        // stores 33; any Throwable here is swallowed.
                        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                        ((BatteryStatus) this.target).percent = (int) (100.0f * level / scale);
                    }
                } catch (Throwable e) { // no-op
                }
        }
    }
}
