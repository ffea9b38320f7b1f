// Stand-in for blankj utilcode's FileUtils: deletes a file or a folder with its contents.
package com.blankj.utilcode.util;

import java.io.File;

public class FileUtils {
    public static boolean delete(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        return file.delete();
    }
}
