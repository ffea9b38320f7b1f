// Stand-in for the JiaoZi video player's JzvdStd (not served): only the members the app calls.
package cn.jzvd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;

public class JzvdStd {
    public static int I0;
    public final Context H;
    public BroadcastReceiver q0;
    public boolean E0;
    public int a;
    public final View h;

    public JzvdStd(Context context) {
        this.H = context;
        this.h = new View(context);
    }

    // The stand-in player draws no controls, so there is no battery level to refresh.
    public void A() {
    }

    // The stand-in player draws no controls, so there is no mobile-data notice to show.
    public void q() {
    }
}
