// Stand-in for the GroMore SDK's obfuscated Kuaishou reward video loader (not served): only the ad field the app clears.
package d;

import com.kwad.sdk.api.KsRewardVideoAd;

public class j0 {

    public KsRewardVideoAd c;
}
