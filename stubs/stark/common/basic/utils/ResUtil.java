// Stand-in for the stark base framework's ResUtil.
package stark.common.basic.utils;

import com.blankj.utilcode.util.i_2;

public class ResUtil {
    public static String getStr(int resId) {
        return i_2.o().getString(resId);
    }
}
