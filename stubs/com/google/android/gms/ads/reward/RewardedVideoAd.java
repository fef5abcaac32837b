package com.google.android.gms.ads.reward;

import android.content.Context;

import adstandin.AdLoadStandIn;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the Google Mobile Ads SDK's rewarded video ad (see README); no ad service is
 * reached. An empty ad unit id fails to load, any other loads; show() reports it opened and closed.
 */
public class RewardedVideoAd {
    private final AdLoadStandIn state = new AdLoadStandIn();
    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        state.load(adUnitId, () -> listener.onRewardedVideoAdLoaded(),
                () -> listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST));
    }

    public boolean isLoaded() {
        return state.isLoaded();
    }

    public void show() {
        state.show(() -> listener.onRewardedVideoAdOpened(), () -> listener.onRewardedVideoAdClosed());
    }

    public void destroy(Context context) {
        state.destroy();
    }

    /**
     * Pause and resume do nothing in this stub, unlike the SDK, which pauses and resumes the ad.
     */
    public void pause(Context context) {
    }

    public void resume(Context context) {
    }
}
