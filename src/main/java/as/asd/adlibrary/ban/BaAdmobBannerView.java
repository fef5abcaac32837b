/*
 * Wraps an AdMob banner AdView as the only child of this BaBanBaseView, so the listener set on the
 * base view hears of its loads, failures and clicks. The constructor builds and sets up the ad
 * view but requests nothing. loadAd() fetches an ad and destoryViewAd() destroys the AdView.
 */
package as.asd.adlibrary.ban;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import as.asd.adlibrary.AdConstant;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * AdMob banner, with the id that AdConstant gives the running package.
 */
public class BaAdmobBannerView extends BaBanBaseView {
    static String TAG = "BaAdmobBannerView";
    private AdView mAdView;

    public BaAdmobBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(AdConstant.getBanneradAdmobId(context));
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e(TAG, "Banner admob loaded");
                viewAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e(TAG, "Banner admob load failed :" + errorCode);
                // Passes "admob" as the type, so the listener learns which network failed.
                viewAdFailedToLoad("admob");
            }

            @Override
            public void onAdClicked() {
                viewAdClicked();
            }
        });
        addView(mAdView);
    }

    @Override
    public void loadAd() {
        // Each call sends a fresh, empty request; the answer comes to the listener set in the
        // constructor.
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void destoryViewAd() {
        mAdView.destroy();
    }
}
