// Stand-in for blankj utilcode's PermissionUtils.isGranted.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public final class w_2 {
    public static boolean j(String... permissions) {
        for (String permission : permissions) {
            if (i_2.o().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
