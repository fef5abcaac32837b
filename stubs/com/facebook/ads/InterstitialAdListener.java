package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK (see README): the answers of an interstitial. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
