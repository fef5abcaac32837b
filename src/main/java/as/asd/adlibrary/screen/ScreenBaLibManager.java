/*
 * Keeps one full-screen ad loaded through a Facebook or AdMob helper and falls back to AdMob when
 * Facebook fails. The last helper that reports a load becomes curBaseScreenAD, and that event is
 * passed on to an optional listener. Loads are throttled by a timestamp in shared preferences.
 * showAd shows the ad only after a count of calls and a one-second gate that opens after the load.
 * resetScreenAdShowState skips both the throttle and the gate for the next show. Callers run init,
 * then loadAd with a context, then call showAd repeatedly.
 */
package as.asd.adlibrary.screen;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import as.asd.adlibrary.AdConstant;
import as.asd.commonlib.ApplicationHelpr;
import as.asd.commonlib.SharedPrefsUtils;

import java.lang.ref.WeakReference;

public class ScreenBaLibManager implements ScreenBaBaseHelpr.ScreenAdLoadListener {

    private WeakReference<Context> activityWeakReference;


    private ScreenBaAdmobHelpr admobScreenadHelpr;
    private ScreenBaFacebookHelpr facebookScreenadHelpr;

    /**
     * Set true one second after a load finishes, and false when a new load starts or the ad is
     * shown; showAd needs it before a counted call can show.
     */
    private boolean canTouchScreenAd = false;
    private int touchClickNum = 0;
    private boolean weNeedLoadAd = false;

    private ScreenBaBaseHelpr curBaseScreenAD;

    private ScreenBaBaseHelpr.ScreenAdLoadListener mListener;

    public void setScreenListener(ScreenBaBaseHelpr.ScreenAdLoadListener listener) {
        mListener = listener;
    }

    @Override
    public void onViewAdFailed(ScreenBaBaseHelpr ad) {

        // As with banners, only a Facebook failure retries with AdMob.
        if (ad instanceof ScreenBaFacebookHelpr) {
            loadAdmobScreenAd();
        }
    }

    @Override
    public void onViewAdClosed(ScreenBaBaseHelpr ad) {

    }

    @Override
    public void onViewAdLoad(ScreenBaBaseHelpr ad) {

        // The ad it replaces is released.
        if (curBaseScreenAD != null && curBaseScreenAD != ad) {
            curBaseScreenAD.destory();
        }

        curBaseScreenAD = ad;

        if (mListener != null) {
            mListener.onViewAdLoad(ad);
        }

        // The one-second gate starts only after a successful load; the Handler posts to the looper
        // of the thread that delivered this callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                canTouchScreenAd = true;
            }
        }, 1000L);


    }

    public static ScreenBaLibManager getInstance() {

        return AdLibManagerHolder.instance;
    }

    private static class AdLibManagerHolder {

        private static ScreenBaLibManager instance = new ScreenBaLibManager();
    }

    public void init(Context context) {

        setCanLoadScreenAd(context);

    }

    public void loadAd(Context activity) {

        if (!ApplicationHelpr.getAdNeedRemoved(activity)) {

            if (getCanDoLoadScreenAd()) {

                // Recording the time also zeroes the tap count and closes the gate, so calls made
                // before this load do not count toward showing it.
                recordCurrentLoadScreenAdTime(activity);


                // This is set only after the throttle passes, so on the first call the reference
                // is null and the load is allowed without reading the stored time.
                activityWeakReference = new WeakReference<>(activity);

                if (ApplicationHelpr.getIsLoadFacebookAd(activityWeakReference.get())) {

                    loadFacebookScreenAd();

                } else {
                    loadAdmobScreenAd();

                }
            }

        }


    }

    private void loadAdmobScreenAd() {

        if (activityWeakReference != null && activityWeakReference.get() != null) {
            Context activity = activityWeakReference.get();
            // An earlier helper is released unless it holds the loaded ad, which stays showable.
            if (admobScreenadHelpr != null && admobScreenadHelpr != curBaseScreenAD) {
                admobScreenadHelpr.destory();
            }
            admobScreenadHelpr = new ScreenBaAdmobHelpr(activity);
            admobScreenadHelpr.setScreenAdListener(this);
            admobScreenadHelpr.startLoadAd();
        }

    }

    private void loadFacebookScreenAd() {


        if (activityWeakReference != null && activityWeakReference.get() != null) {

            Context activity = activityWeakReference.get();
            if (facebookScreenadHelpr != null && facebookScreenadHelpr != curBaseScreenAD) {
                facebookScreenadHelpr.destory();
            }
            // A fresh helper is made for each load, and the listener is set before startLoadAd so
            // its success or failure reaches this manager.
            facebookScreenadHelpr = new ScreenBaFacebookHelpr(activity);
            facebookScreenadHelpr.setScreenAdListener(this);
            facebookScreenadHelpr.startLoadAd();

        }


    }

    public void destoryAd() {

        if (admobScreenadHelpr != null) {
            admobScreenadHelpr.destory();
            admobScreenadHelpr = null;
        }

        if (facebookScreenadHelpr != null) {
            facebookScreenadHelpr.destory();
            facebookScreenadHelpr = null;
        }

        // After this isAdLoaded returns false and showAd only counts taps until a new ad loads.
        if (curBaseScreenAD != null) {
            curBaseScreenAD.destory();
            curBaseScreenAD = null;
        }

    }

    public boolean isAdLoaded() {

        return curBaseScreenAD != null ? curBaseScreenAD.isLoaded() : false;
    }


    public void showAd() {

        Log.e("", "curBaseScreenAD " + curBaseScreenAD + "  weNeedLoadAd  " + weNeedLoadAd + "  touchClickNum  " + touchClickNum);

        // Every call on a missing ad counts as a tap. Normally the third call after the 1 s gate
        // shows the ad (taps 0→1, 1→2, then show). Once weNeedLoadAd is set the next call on a
        // loaded ad shows it at once and clears the flag.
        if (curBaseScreenAD == null || !isAdLoaded()) {

            touchClickNum++;

        } else if (weNeedLoadAd) {

            weNeedLoadAd = false;
            curBaseScreenAD.showAd();

        } else if (!canTouchScreenAd || touchClickNum < 2) {

            touchClickNum++;

        } else {
            touchClickNum = 0;
            canTouchScreenAd = false;
            curBaseScreenAD.showAd();
        }


    }

    private boolean getCanDoLoadScreenAd() {

        // Set by resetScreenAdShowState until the next show; it skips the 4-minute throttle.
        if (weNeedLoadAd) {
            return true;
        }

        if (activityWeakReference != null && activityWeakReference.get() != null) {
            Context mcontext = activityWeakReference.get();

            long currenttime = System.currentTimeMillis();
            long lasttime = SharedPrefsUtils.getLong(mcontext, AdConstant.LAST_SCREENAD_SHOWTIME, 1L);

            // A stored time of 1 leaves almost the whole current clock value as the difference, so
            // the load is allowed; a time recorded 100000 ms ago is under 240000 and blocks it.
            return currenttime - lasttime > 240000L;

        } else {
            return true;
        }


    }

    public void resetScreenAdShowState() {

        // 重置本次不需要等待，直接加载播放
        canTouchScreenAd = true;
        // A count of 10 is at least 2, so the tap check in showAd passes as well.
        touchClickNum = 10;
        weNeedLoadAd = true;

    }


    private void setCanLoadScreenAd(Context context) {

        // As in the banner manager, storing 1 lets the first loadAd pass the throttle.
        SharedPrefsUtils.setLong(context, AdConstant.LAST_SCREENAD_SHOWTIME, 1L);
    }

    private void recordCurrentLoadScreenAdTime(Context context) {

        touchClickNum = 0;
        canTouchScreenAd = false;
        SharedPrefsUtils.setLong(context, AdConstant.LAST_SCREENAD_SHOWTIME, System.currentTimeMillis());
    }


}
