// Stand-in for the GroMore SDK's obfuscated Kuaishou full-screen video loader (not served): only the ad field the app clears.
package d;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class N_2 {

    public KsFullScreenVideoAd c;
}
