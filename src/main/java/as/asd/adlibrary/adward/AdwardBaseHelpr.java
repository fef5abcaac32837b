/*
 * Defines the lifecycle that each network-specific rewarded ad helper implements and routes load,
 * failure and close events to a single optional listener. Subclasses call the protected notifiers
 * from their SDK callbacks, and events are dropped while no listener is set, so
 * setScreenAdListener must come before startLoadAd to see the first result.
 */
package as.asd.adlibrary.adward;

import android.content.Context;

public abstract class AdwardBaseHelpr {
    public interface ScreenAdLoadListener{
        void onViewAdLoad(AdwardBaseHelpr ad);
        void onViewAdFailed(AdwardBaseHelpr ad);
        void onViewAdClosed(AdwardBaseHelpr ad);
    }
    protected Context mContext;
    private ScreenAdLoadListener adLoadListener;
    abstract public void startLoadAd();
    abstract public void showAd();
    abstract public boolean isLoaded();
    abstract public void destory();
    abstract public void pause();
    abstract public void resume();
    public AdwardBaseHelpr(Context context){
        mContext = context;
    }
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
