// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd (not served): only the member the app calls.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
    }
}
