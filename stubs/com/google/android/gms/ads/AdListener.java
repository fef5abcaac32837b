package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (see README): the answers of a banner or interstitial. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClicked() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
