// Stand-in for the stark base framework's FileUtil: a new file path in the app's folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

public class FileUtil {
    public static String generateFilePath(String dir, String suffix) {
        return PathUtils.getInternalAppFilesPath() + dir + "/" + System.currentTimeMillis() + suffix;
    }
}
