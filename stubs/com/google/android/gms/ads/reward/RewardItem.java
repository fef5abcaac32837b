package com.google.android.gms.ads.reward;

/** Stand-in for the Google Mobile Ads SDK (see README): a reward, which the project only receives. */
public interface RewardItem {
}
