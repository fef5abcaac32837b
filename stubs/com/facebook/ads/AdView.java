package com.facebook.ads;

import android.content.Context;
import android.view.View;

import adstandin.AdLoadStandIn;

/**
 * Stand-in for the Facebook Audience Network SDK's banner (see README); no ad service is reached.
 * An empty placement id fails to load, any other loads; a click is reported to the listener.
 */
public class AdView extends View implements Ad {
    private final AdLoadStandIn state = new AdLoadStandIn();
    private final String placementId;
    private AdListener listener;

    /**
     * The adSize argument is ignored here, while the SDK's banner uses it to size the ad.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setOnClickListener(v -> listener.onAdClicked(this));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        state.load(placementId, () -> listener.onAdLoaded(this),
                () -> listener.onError(this, new AdError("Empty placement id")));
    }

    public void destroy() {
        state.destroy();
        setOnClickListener(null);
    }
}
