// Stand-in for blankj utilcode's toast cancel task: cancels the toast shown last.
package com.blankj.utilcode.util;

public final class b_2 implements Runnable {
    public b_2(int kind) {
    }

    @Override
    public void run() {
        Q_2 last = V_2.c == null ? null : V_2.c.get();
        if (last != null) last.a.cancel();
    }
}
