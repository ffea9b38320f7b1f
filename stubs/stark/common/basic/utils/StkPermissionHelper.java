// Stand-in for the stark base framework's permission helper. The host has no user to ask: a granted
// permission calls onGranted, a missing one shows the reason.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.V_2;

public class StkPermissionHelper {
    public static Request permission(String... permissions) {
        return new Request(permissions);
    }

    public static class Request {
        private final String[] permissions;
        private String desc;
        private ACallback callback;

        Request(String[] permissions) {
            this.permissions = permissions;
        }

        public Request reqPermissionDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Request callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            if (PermissionUtils.isGranted(permissions)) {
                callback.onGranted();
            } else {
                V_2.b(desc);
            }
        }
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
