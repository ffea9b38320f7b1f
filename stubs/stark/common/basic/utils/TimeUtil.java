// Stand-in for the stark base framework's TimeUtil.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {
    public static String getMmss(long millis) {
        return String.format(Locale.US, "%02d:%02d", millis / 60000, millis / 1000 % 60);
    }
}
