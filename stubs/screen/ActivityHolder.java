// Stand-in for an SDK's screen holder (not served): only the members the app calls.
package screen;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
