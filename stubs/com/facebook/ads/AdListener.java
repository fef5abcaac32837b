package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK (see README): the answers of any ad. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
