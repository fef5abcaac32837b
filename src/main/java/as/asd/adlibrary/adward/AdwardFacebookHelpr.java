/*
 * Wraps the Facebook rewarded video object behind the AdwardBaseHelpr contract. The constructor
 * builds the ad with the ID from AdConstant and wires its listener. An error becomes loadAdFailed,
 * a loaded ad becomes loadAdSuccess, and closing the video becomes loadViewAdClosed. Click and
 * impression events are only logged or ignored, and pause and resume do nothing for this network.
 */
package as.asd.adlibrary.adward;

import android.content.Context;
import android.util.Log;

import as.asd.adlibrary.AdConstant;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

public class AdwardFacebookHelpr extends AdwardBaseHelpr{
    private RewardedVideoAd mRewardedVideoAd;
    static String TAG = "ScreenBaFacebookHelpr";
    public AdwardFacebookHelpr(Context context) {
        super(context);
        mRewardedVideoAd = new RewardedVideoAd(context, AdConstant.getFacebookAdwardId(context));
        mRewardedVideoAd.setAdListener(new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Failure is reported before logging, and the manager reacts by starting an AdMob
                // load, so that load begins inside this callback.
                loadAdFailed();
                Log.e(TAG,"Screenad Facebook Load error:" +adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e(TAG,"Screenad Facebook Load sucees");
                loadAdSuccess();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.e(TAG,"Screenad Facebook Load clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onRewardedVideoCompleted() {

            }

            @Override
            public void onRewardedVideoClosed() {
                loadViewAdClosed();
            }
        });
    }

    @Override
    public void startLoadAd() {
        Log.e(TAG,"jdoe facebook ScreenAd startLoadAd");
        // A destroyed helper ignores load requests rather than throwing.
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.loadAd();
        }
    }

    @Override
    public void showAd() {
        if(mRewardedVideoAd.isAdLoaded()){
            Log.e(TAG,"jdoe facebook ScreenAd showAd");
            mRewardedVideoAd.show();
        }
    }

    @Override
    public boolean isLoaded() {
        // After destory the ad is null, so this reports false instead of throwing.
        return mRewardedVideoAd != null ?mRewardedVideoAd.isAdLoaded():false;
    }

    @Override
    public void destory() {
        Log.e(TAG,"jdoe facebook ScreenAd destory");
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.destroy();
            mRewardedVideoAd = null;
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
