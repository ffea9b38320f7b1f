// Stand-in for the stark base framework's FileUtil: a new file path in the app's folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.r_2;

public class FileUtil {
    public static String generateFilePath(String dir, String suffix) {
        return r_2.b() + dir + "/" + System.currentTimeMillis() + suffix;
    }
}
