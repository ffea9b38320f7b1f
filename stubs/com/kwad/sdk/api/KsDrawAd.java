// Stand-in for the Kuaishou ad SDK's KsDrawAd (not served): only the member the app calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsDrawAd {

    View getDrawView(Context context);
}
