package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import adstandin.AdLoadStandIn;

/**
 * Stand-in for the Google Mobile Ads SDK's banner (see README); no ad service is reached. An empty
 * ad unit id fails to load, any other loads; a click is reported to the listener.
 */
public class AdView extends View {
    private final AdLoadStandIn state = new AdLoadStandIn();
    private String adUnitId = "";
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setOnClickListener(v -> listener.onAdClicked());
    }

    /**
     * The size is ignored in this stub, unlike the SDK's AdView, which keeps it for the banner.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        state.load(adUnitId, () -> listener.onAdLoaded(),
                () -> listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST));
    }

    public void destroy() {
        state.destroy();
        setOnClickListener(null);
    }
}
