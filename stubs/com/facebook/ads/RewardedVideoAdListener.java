package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK (see README): the answers of a rewarded video. */
public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
