// Stand-in for the Kuaishou ad SDK's KsNativeAd (not served): only the member the app calls.
package com.kwad.sdk.api;

public interface KsNativeAd {

    void setVideoPlayListener(VideoPlayListener listener);

    interface VideoPlayListener {
    }
}
