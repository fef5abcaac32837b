package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK's rewarded video (see README); no ad service is
 * reached. show() reports a loaded ad shown and closed.
 */
public class RewardedVideoAd extends FullScreenAd<RewardedVideoAdListener> {

    public RewardedVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    public boolean show() {
        return state.show(() -> listener.onLoggingImpression(this),
                () -> listener.onRewardedVideoClosed());
    }
}
