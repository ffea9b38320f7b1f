// Stand-in for blankj utilcode's accept-all file filter (kind 0), under the name the app's code calls.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public final class j_2 implements FileFilter {
    public j_2(int kind) {
    }

    @Override
    public boolean accept(File file) {
        return true;
    }
}
