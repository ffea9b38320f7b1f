// Stand-in for the GroMore SDK's obfuscated Kuaishou native ad loader (not served): the ad it holds and its teardown.
package d;

import com.kwad.sdk.api.KsNativeAd;

public class C_2 {

    public KsNativeAd c;

    public void b() {
        if (c != null) {
            c.setVideoPlayListener(null);
            c = null;
        }
    }
}
