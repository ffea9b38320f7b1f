// Stand-in for the Kuaishou ad SDK's KsFullScreenVideoAd (not served): only the member the app calls.
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    interface FullScreenVideoAdInteractionListener {
    }
}
