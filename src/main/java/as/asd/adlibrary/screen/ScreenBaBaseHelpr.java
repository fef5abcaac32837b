/*
 * Sets the contract the interstitial helpers share: a subclass starts a load, reports it through
 * three protected hooks, and the one ScreenAdLoadListener set here hears which helper answered.
 */
package as.asd.adlibrary.screen;

/**
 * Base for full-screen ad helpers. Subclasses report through the protected hooks below, and each
 * hook does nothing while no listener is set.
 */
public abstract class ScreenBaBaseHelpr {
    /**
     * Each callback gets the helper itself, so one listener can serve several helpers.
     */
    public interface ScreenAdLoadListener{
        void onViewAdLoad(ScreenBaBaseHelpr ad);
        void onViewAdFailed(ScreenBaBaseHelpr ad);
        void onViewAdClosed(ScreenBaBaseHelpr ad);
    }
    private ScreenAdLoadListener adLoadListener;
    abstract public void startLoadAd();
    abstract public void showAd();
    abstract public boolean isLoaded();
    abstract public void destory();
    /**
     * Replaces any earlier listener; null stops every callback, and the AdMob helper's destory()
     * relies on this.
     */
    public void setScreenAdListener(ScreenAdLoadListener listener){
        this.adLoadListener = listener;
    }
    protected void loadAdFailed(){
        if(adLoadListener != null){
            adLoadListener.onViewAdFailed(this);
        }
    }
    protected void loadAdSuccess(){
        if(adLoadListener != null){
            adLoadListener.onViewAdLoad(this);
        }
    }

    protected void loadViewAdClosed(){
        if(adLoadListener != null){
            adLoadListener.onViewAdClosed(this);
        }
    }
}
