// Stand-in for the Kuaishou ad SDK's KsInterstitialAd (not served): only the member the app calls.
package com.kwad.sdk.api;

public interface KsInterstitialAd {

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
    }
}
