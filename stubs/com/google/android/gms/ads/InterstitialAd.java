package com.google.android.gms.ads;

import android.content.Context;

import adstandin.AdLoadStandIn;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial (see README); no ad service is reached. An
 * empty ad unit id fails to load, any other loads; show() reports it opened and closed.
 */
public class InterstitialAd {
    private final AdLoadStandIn state = new AdLoadStandIn();
    private String adUnitId = "";
    private AdListener listener;

    /**
     * The context is ignored in this stub, unlike the SDK's InterstitialAd, which keeps it.
     */
    public InterstitialAd(Context context) {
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

    public boolean isLoaded() {
        return state.isLoaded();
    }

    public void show() {
        state.show(() -> listener.onAdOpened(), () -> listener.onAdClosed());
    }
}
