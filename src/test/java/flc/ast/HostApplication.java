package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The host's part: on a device, utilcode's manifest provider calls Utils.init as the app starts;
 * Robolectric creates providers only when first asked, so each test's app is handed over here.
 */
public class HostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
