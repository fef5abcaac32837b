package com.facebook.ads;

import android.content.Context;

import adstandin.AdLoadStandIn;

/**
 * Part of the stand-in for the Facebook Audience Network SDK (see README); no ad service is
 * reached. What its interstitial and rewarded video share: an empty placement id fails to load,
 * any other loads, and a loaded ad shows once.
 */
abstract class FullScreenAd<L extends AdListener> implements Ad {
    final AdLoadStandIn state = new AdLoadStandIn();
    private final String placementId;
    L listener;

    /**
     * The context is ignored here, while the SDK's ads use it to show themselves.
     */
    FullScreenAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        state.load(placementId, () -> listener.onAdLoaded(this),
                () -> listener.onError(this, new AdError("Empty placement id")));
    }

    public boolean isAdLoaded() {
        return state.isLoaded();
    }

    public void destroy() {
        state.destroy();
    }
}
