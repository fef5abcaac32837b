/*
 * Coordinates the app's rewarded ad through a lazily created singleton. loadAd picks Facebook or
 * AdMob from ApplicationHelpr flags, creates that helper with this manager as its listener and
 * starts the load, and a Facebook failure triggers an AdMob attempt. Whichever helper reports a
 * load becomes curBaseAdwardAD, which isAdLoaded and showAd consult, so a load must succeed before
 * showAd does anything. The caller's context is held only weakly and is read again each time a
 * helper is created.
 */
package as.asd.adlibrary.adward;

import android.content.Context;

import as.asd.adlibrary.AdConstant;
import as.asd.commonlib.ApplicationHelpr;
import as.asd.commonlib.SharedPrefsUtils;

import java.lang.ref.WeakReference;

public class AdwardLibManager implements AdwardBaseHelpr.ScreenAdLoadListener{
    /**
     * Held weakly so the singleton does not keep an activity alive; once it has been collected,
     * both load methods return without doing anything.
     */
    private WeakReference<Context> activityWeakReference;
    private AdwardAdmobHelpr admobAdwardHelpr;
    private AdwardFacebookHelpr facebookAdwardHelpr;
    private AdwardBaseHelpr curBaseAdwardAD;
    private AdwardBaseHelpr.ScreenAdLoadListener mListener;
    public void setScreenListener(AdwardBaseHelpr.ScreenAdLoadListener listener){
        this.mListener = listener;
    }

    @Override
    public void onViewAdLoad(AdwardBaseHelpr ad) {
        curBaseAdwardAD = ad;
        if(mListener != null){
            mListener.onViewAdLoad(ad);
        }
    }

    @Override
    public void onViewAdFailed(AdwardBaseHelpr ad) {
        // a failed Facebook load falls back to AdMob
        if(ad instanceof AdwardFacebookHelpr){
            loadAdmobAdwardAd();
        }
    }

    @Override
    public void onViewAdClosed(AdwardBaseHelpr ad) {

    }

    public static AdwardLibManager getInstance (){
        return AdLibManagerHolder.instance;
    }

    public void init(Context context){
    }
    public void loadAd(Context activity){
        // When ApplicationHelpr reports that ads are removed, nothing is stored or loaded, so any
        // earlier curBaseAdwardAD stays in place.
        if(!ApplicationHelpr.getAdNeedRemoved(activity)){
            activityWeakReference = new WeakReference<Context>(activity);
            if(ApplicationHelpr.getIsLoadFacebookAd(activity)){
                loadFacebookAdwardAd();
            }else{
                loadAdmobAdwardAd();
            }
        }
    }

    private void loadAdmobAdwardAd(){
        if(activityWeakReference != null && activityWeakReference.get() != null){
            Context activity = activityWeakReference.get();
            admobAdwardHelpr = new AdwardAdmobHelpr(activity);
            admobAdwardHelpr.setScreenAdListener(this);
            admobAdwardHelpr.startLoadAd();
        }
    }

    private void loadFacebookAdwardAd(){
        if(activityWeakReference != null && activityWeakReference.get() != null){
            Context activity = activityWeakReference.get();
            facebookAdwardHelpr = new AdwardFacebookHelpr(activity);
            facebookAdwardHelpr.setScreenAdListener(this);
            facebookAdwardHelpr.startLoadAd();
        }
    }

    public void resumeAd(){
        if(admobAdwardHelpr != null){
            admobAdwardHelpr.resume();
        }
        if(facebookAdwardHelpr != null){
            facebookAdwardHelpr.resume();
        }
        // curBaseAdwardAD is normally one of the two helpers above, so that helper gets this call
        // twice.
        if(curBaseAdwardAD != null){
            curBaseAdwardAD.resume();
        }
    }

    public void pauseAd(){
        if(admobAdwardHelpr != null){
            admobAdwardHelpr.pause();
        }
        if(facebookAdwardHelpr != null){
            facebookAdwardHelpr.pause();
        }
        if(curBaseAdwardAD != null){
            curBaseAdwardAD.pause();
        }
    }

    /**
     * Each helper nulls its own ad object on destory, so a second destory through curBaseAdwardAD
     * does nothing.
     */
    public void destoryAd(){
        if(admobAdwardHelpr != null){
            admobAdwardHelpr.destory();
            admobAdwardHelpr = null;
        }
        if(facebookAdwardHelpr != null){
            facebookAdwardHelpr.destory();
            facebookAdwardHelpr = null;
        }
        if(curBaseAdwardAD != null){
            curBaseAdwardAD.destory();
            curBaseAdwardAD = null;
        }
    }

    public boolean isAdLoaded(){
        // This stays false until some helper has called onViewAdLoad.
        return curBaseAdwardAD != null ?curBaseAdwardAD.isLoaded():false;
    }
    public void showAd(){
        if(curBaseAdwardAD != null && isAdLoaded()){
            curBaseAdwardAD.showAd();
        }
    }

    private boolean getCanDoLoadAdwardAd(){
        // With no stored context there is no preference to read, so the check allows loading.
        if(activityWeakReference == null || activityWeakReference.get() == null){
            return true;
        }
        Context mcontext = activityWeakReference.get();
        long currenttime = System.currentTimeMillis();
        // The default of 1L makes a time that was never recorded look very old: now minus 1 is far
        // above 240000 ms (four minutes), so the result is true, while a time stored 200000 ms ago
        // gives false.
        long lasttime = SharedPrefsUtils.getLong(mcontext,AdConstant.LAST_SCREENAD_SHOWTIME,1L);
        if(currenttime - lasttime > 240000L){
            return true;
        }else{
            return false;
        }
    }

    /**
     * The holder class defers creating the instance until getInstance first runs, and JVM class
     * initialisation makes that creation happen exactly once.
     */
    private static class AdLibManagerHolder {
        private static AdwardLibManager instance = new AdwardLibManager();
    }
}
