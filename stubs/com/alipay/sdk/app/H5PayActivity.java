// Stand-in for the Alipay SDK's H5PayActivity (not served): an empty screen; payment never succeeds.
package com.alipay.sdk.app;

import android.app.Activity;

public class H5PayActivity extends Activity {
}
