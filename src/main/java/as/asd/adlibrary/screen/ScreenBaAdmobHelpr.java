/*
 * Drives one AdMob interstitial through the ScreenBaBaseHelpr contract. startLoadAd() sends the
 * request, and the SDK's loaded, failed and closed callbacks become loadAdSuccess, loadAdFailed
 * and loadViewAdClosed. showAd() shows only once isLoaded() is true. After destory() the reference
 * is null, so isLoaded() returns false and showAd() does nothing.
 */
package as.asd.adlibrary.screen;

import android.content.Context;
import android.util.Log;

import as.asd.adlibrary.AdConstant;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Interstitial wrapper around AdMob. Load results go to the base-class listener hooks.
 */
public class ScreenBaAdmobHelpr extends ScreenBaBaseHelpr {
    private InterstitialAd mInterstitialAd;
    static String TAG = "ScreenBaAdmobHelpr";
    /**
     * Clicks and opens are not forwarded; only load, failure and close reach the base class.
     */
    public ScreenBaAdmobHelpr(Context context) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(AdConstant.getScreenadAdmobId(context));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e(TAG,"Screenad admob loaded");
                loadAdSuccess();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.e(TAG,"Screenad admob load failed :" + i);
                loadAdFailed();
            }

            @Override
            public void onAdClosed() {
                loadViewAdClosed();
            }
        });
    }

    @Override
    public void startLoadAd() {
        Log.e(TAG,"admob ScreenAd startLoadAd");
        // A fresh, empty request each time; the listener set in the constructor gets the answer.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void showAd() {
        // This guard makes a call before the load has answered, or after destory(), a no-op.
        if(isLoaded()){
            Log.e(TAG,"admob ScreenAd showAd");
            mInterstitialAd.show();
        }
    }

    @Override
    public boolean isLoaded() {
        return mInterstitialAd != null ?mInterstitialAd.isLoaded():false;
    }

    /**
     * AdMob's interstitial has nothing to destroy: the helper stops passing on its answers and lets
     * it go.
     */
    @Override
    public void destory() {
        setScreenAdListener(null);
        mInterstitialAd = null;
    }
}
