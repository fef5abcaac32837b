/*
 * Drives one Facebook Audience Network interstitial through the ScreenBaBaseHelpr contract, using
 * the placement id that AdConstant gives the running package. The SDK's error, loaded and
 * dismissed callbacks become loadAdFailed, loadAdSuccess and loadViewAdClosed. Clicks are only
 * logged, and impressions and displays are ignored. Unlike the AdMob helper, it skips startLoadAd
 * when the interstitial is gone and destroys the SDK object in destory().
 */
package as.asd.adlibrary.screen;

import android.content.Context;
import android.util.Log;

import as.asd.adlibrary.AdConstant;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class ScreenBaFacebookHelpr extends ScreenBaBaseHelpr{
    private InterstitialAd mInterstitialAd;
    static String TAG = "ScreenBaFacebookHelpr";
    public ScreenBaFacebookHelpr(Context context) {
        mInterstitialAd = new InterstitialAd(context, AdConstant.getScreenadFacebookId(context));
        mInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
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
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Only dismissal counts as closed; the display callback above passes nothing on.
                loadViewAdClosed();
            }
        });
    }

    @Override
    public void startLoadAd() {
        Log.e(TAG,"facebook ScreenAd startLoadAd");
        if (mInterstitialAd != null) {
            mInterstitialAd.loadAd();
        }
    }

    @Override
    public void showAd() {
        // Shows only a loaded ad, so an early call, or one after destory(), does nothing.
        if(isLoaded()){
            Log.e(TAG,"facebook ScreenAd showAd");
            mInterstitialAd.show();
        }
    }

    @Override
    public boolean isLoaded() {
        return mInterstitialAd != null ?mInterstitialAd.isAdLoaded():false;
    }

    @Override
    public void destory() {
        Log.e(TAG,"facebook ScreenAd destory");
        // Destroys the SDK object and then drops it. A second destory() is then a no-op,
        // isLoaded() returns false and startLoadAd() does nothing.
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
    }
}
