// Stand-in for blankj utilcode's system toast.
package com.blankj.utilcode.util;

public final class U_2 extends Q_2 {
    public U_2(V_2 settings) {
        super(settings);
    }

    @Override
    public void d() {
        a.show();
    }
}
