// Stand-in for blankj utilcode's PathUtils: the app's internal files folder.
package com.blankj.utilcode.util;

public final class r_2 {
    public static String b() {
        return i_2.o().getFilesDir().getAbsolutePath();
    }
}
