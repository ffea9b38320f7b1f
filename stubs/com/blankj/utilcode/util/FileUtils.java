// Stand-in for blankj utilcode's FileUtils: deletes a file.
package com.blankj.utilcode.util;

import java.io.File;

public class FileUtils {
    public static boolean delete(String path) {
        return new File(path).delete();
    }
}
