package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK's interstitial (see README); no ad service is
 * reached. show() reports a loaded ad displayed and dismissed.
 */
public class InterstitialAd extends FullScreenAd<InterstitialAdListener> {

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Dismisses at once; the SDK waits for the user.
     */
    public boolean show() {
        return state.show(() -> listener.onInterstitialDisplayed(this),
                () -> listener.onInterstitialDismissed(this));
    }
}
