// Stand-in for the GroMore SDK's obfuscated Kuaishou interstitial loader (not served): only the ad field the app clears.
package d;

import com.kwad.sdk.api.KsInterstitialAd;

public class Y_2 {

    public KsInterstitialAd c;
}
