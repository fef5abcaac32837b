/*
 * Wraps a Facebook Audience Network banner, 50 high, as the only child of this BaBanBaseView and
 * turns its callbacks into the base hooks. The placement id is read once, in the constructor.
 * loadAd() starts the request and destoryViewAd() destroys the ad view.
 */
package as.asd.adlibrary.ban;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import as.asd.adlibrary.AdConstant;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Facebook banner, with the placement id that AdConstant gives the running package.
 */
public class BaFacebookBannerView extends BaBanBaseView {
    static String TAG = "BaFacebookBannerView";
    private AdView mAdView;

    public BaFacebookBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAdView = new AdView(context, AdConstant.getBanneradFacebookId(context), AdSize.BANNER_HEIGHT_50);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Banner facebook load error:" + adError.getErrorMessage());
                // Reports "facebook" as the failed type; the SDK's error message is only logged.
                viewAdFailedToLoad("facebook");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e(TAG, "Banner facebook loaded");
                viewAdLoaded();
            }

            @Override
            public void onAdClicked(Ad ad) {
                viewAdClicked();
            }

            // Impressions are not forwarded, so the listener hears only of loads, failures and
            // clicks.
            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        addView(mAdView);
    }

    @Override
    public void loadAd() {
        mAdView.loadAd();
    }

    @Override
    public void destoryViewAd() {
        mAdView.destroy();
    }
}
