// Stand-in for blankj utilcode's FileUtils under the name the app's code calls (g, k; delete is FileUtils').
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public final class k extends FileUtils {
    public static File g(String path) {
        return new File(path);
    }

    public static List<File> k(File dir, FileFilter filter, boolean isRecursive) {
        List<File> list = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) return list;
        for (File file : files) {
            if (filter.accept(file)) list.add(file);
        }
        return list;
    }
}
