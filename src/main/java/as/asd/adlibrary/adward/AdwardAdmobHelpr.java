/*
 * Wraps the AdMob rewarded video object behind the AdwardBaseHelpr contract. The constructor
 * resolves the ad unit ID and registers a listener, startLoadAd requests an ad, and the listener
 * reports the outcome through the base class's notifiers. Only load success and load failure are
 * forwarded; the open, start, close, reward and leave-app events arrive but are ignored, so this
 * network never reports a closed ad to the manager.
 */
package as.asd.adlibrary.adward;

import android.content.Context;
import android.util.Log;

import as.asd.adlibrary.AdConstant;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdwardAdmobHelpr extends AdwardBaseHelpr {
    private RewardedVideoAd mRewardedVideoAd;
    static String TAG = "AdwardAdAdmobHelpr";
    private String admobid = "";
    public AdwardAdmobHelpr(Context context) {
        super(context);
        admobid = AdConstant.getAdmobAdwardId(context);
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        // The listener is attached in the constructor, before any loadAd call, so the result of
        // the first load cannot be missed.
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                Log.e(TAG,"jdoe admob AdwardAd onAdLoaded");
                loadAdSuccess();
            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                Log.e(TAG,"jdoe admob AdwardAd load failed :" + i);
                loadAdFailed();
            }
        });
    }

    @Override
    public void startLoadAd() {
        Log.e(TAG,"jdoe admob AdwardAd startLoadAd");
        mRewardedVideoAd.loadAd(admobid,
                new AdRequest.Builder().build());
    }

    @Override
    public void showAd() {
        // When nothing is loaded yet, the call returns without showing anything or reporting back.
        if(mRewardedVideoAd.isLoaded()){
            Log.e(TAG,"jdoe admob AdwardAd showAd");
            mRewardedVideoAd.show();
        }
    }

    @Override
    public boolean isLoaded() {
        return mRewardedVideoAd.isLoaded();
    }

    @Override
    public void destory() {
        // The context is cleared together with the ad, so later pause or resume calls see a null
        // ad and skip, instead of passing a null context.
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.destroy(mContext);
            mRewardedVideoAd = null;
            mContext = null;
        }
    }

    @Override
    public void pause() {
        if(mRewardedVideoAd != null){
            mRewardedVideoAd.pause(mContext);
        }
    }

    @Override
    public void resume() {
        if(mRewardedVideoAd != null){
            mRewardedVideoAd.resume(mContext);
        }
    }
}
