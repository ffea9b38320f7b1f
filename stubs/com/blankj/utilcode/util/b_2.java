// Stand-in for blankj utilcode's toast cancel task: cancels the toast shown last, or takes its
// window view away.
package com.blankj.utilcode.util;

public final class b_2 implements Runnable {
    public b_2(int kind) {
    }

    @Override
    public void run() {
        Q_2 last = V_2.c == null ? null : V_2.c.get();
        if (last != null) last.a.cancel();
        if (last instanceof T_2) ((T_2) last).a();
    }
}
