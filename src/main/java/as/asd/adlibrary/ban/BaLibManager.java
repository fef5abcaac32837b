/*
 * Keeps a single banner ad, loads it from Facebook or AdMob as ApplicationHelpr chooses, and falls
 * back to AdMob when Facebook fails. Loads are throttled by a timestamp kept in shared
 * preferences. init and each banner click reset that timestamp, and a click also reloads the
 * banner after two seconds. The context and the container are held weakly, and the container may
 * be registered before or after the load finishes. Exceptions and Errors from creating, attaching
 * or releasing views go to EventPostHelpr.postCrash instead of propagating.
 */
package as.asd.adlibrary.ban;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.view.ViewGroup;

import as.asd.adlibrary.AdConstant;
import as.asd.commonlib.ApplicationHelpr;
import as.asd.commonlib.DensityUtil;
import as.asd.commonlib.EventPostHelpr;
import as.asd.commonlib.SharedPrefsUtils;

import java.lang.ref.WeakReference;

public class BaLibManager implements BaBanLoadedImp {

    /**
     * Held weakly so the singleton does not keep an Activity alive; the throttle check reads the
     * stored time through it.
     */
    private WeakReference<Context> curContextWeak;
    /**
     * The banner that last finished loading, and the only view this class attaches to a container;
     * destoryAd clears it before each new load.
     */
    private BaBanBaseView curBannerView;
    /**
     * Last container given to addBannerViewToContainer, remembered so that a banner which finishes
     * loading later is attached there.
     */
    private WeakReference<ViewGroup> curBanContainerViewWeak;

    private BaAdmobBannerView curAdmobBannerView;
    private BaFacebookBannerView curFacebookBannerView;


    private BaLibManager() {
    }

    @Override
    public PointF getViewAdSize() {
        return null;
    }

    @Override
    public void onViewAdFailedToLoad(String type, BaBanBaseView group) {

        // Only a Facebook failure falls back to AdMob; after an AdMob failure nothing loads until
        // a later loadBannerAd passes the throttle.
        if (group instanceof BaFacebookBannerView) {

            loadAdmobAd(group.getContext());

        }

    }


    @Override
    public void onViewAdLoaded(BaBanBaseView group) {

        // Stored first so that addBannerViewToContainer, now or on a later call, has a view to
        // attach.
        curBannerView = group;

        if (curBanContainerViewWeak != null && curBanContainerViewWeak.get() != null) {

            ViewGroup containerview = curBanContainerViewWeak.get();

            addBannerViewToContainer(containerview);

        }

    }

    @Override
    public void onViewAdClosed(BaBanBaseView group) {

    }

    @Override
    public void onViewAdClicked(final BaBanBaseView group) {

        // Two seconds later the stored time is reset to 1, so the following loadBannerAd passes
        // the interval check and replaces the clicked banner.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (group.getContext() != null) {
                    setCanLoadBannerAd(group.getContext());

                    loadBannerAd(group.getContext());
                }
            }
        }, 2000);

    }

    @Override
    public void onViewAdOpened(BaBanBaseView group) {

    }


    public static BaLibManager getInstance() {

        return AdLibManagerHolder.instance;
    }

    private static class AdLibManagerHolder {

        private static BaLibManager instance = new BaLibManager();
    }


    /**
     * Resets the throttle so the first loadBannerAd after start-up is not skipped.
     */
    public void init(Context context) {

        setCanLoadBannerAd(context);

    }

    public void loadBannerAd(Context context) {

        if (!ApplicationHelpr.getAdNeedRemoved(context)) {

            // Assigned before the check because getCanDoLoadBannerAd reads the stored time through
            // this reference.
            curContextWeak = new WeakReference<>(context);

            if (getCanDoLoadBannerAd()) {

                // The time is recorded when loading starts, not when it succeeds, so a failed load
                // still blocks the next attempt for the full interval.
                recordCurrentLoadBannerAdTime(context);

                // The old banner is detached and released before the new request, so the container
                // stays empty until onViewAdLoaded attaches the replacement.
                destoryAd();

                if (ApplicationHelpr.getIsLoadFacebookAd(curContextWeak.get())) {

                    loadFacebookAd(context);
                } else {

                    loadAdmobAd(context);

                }
            }

        }


    }

    private void loadAdmobAd(Context context) {

        try {

            curAdmobBannerView = new BaAdmobBannerView(context, null);

            curAdmobBannerView.setAdListener(this);

            curAdmobBannerView.loadAd();

        } catch (Exception e) {
            EventPostHelpr.postCrash(e);
        } catch (Error e) {
            EventPostHelpr.postCrash(e);
        }


    }

    private void loadFacebookAd(Context context) {


        try {

            curFacebookBannerView = new BaFacebookBannerView(context, null);

            curFacebookBannerView.setAdListener(this);

            curFacebookBannerView.loadAd();

        } catch (Exception e) {
            EventPostHelpr.postCrash(e);
        } catch (Error e) {
            EventPostHelpr.postCrash(e);
        }


    }

    public void addBannerViewToContainer(ViewGroup containerView) {

        try {

            curBanContainerViewWeak = new WeakReference<>(containerView);

            if (curBannerView != null && curBanContainerViewWeak.get() != null) {

                // Other children are cleared so that the container holds only this banner.
                if (containerView.getChildCount() > 0) {
                    containerView.removeAllViews();
                }
                // A banner still shown in another screen's container leaves it first.
                if (curBannerView.getParent() != null) {
                    ((ViewGroup) curBannerView.getParent()).removeView(curBannerView);
                }

                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The size comes from DensityUtil's screen width and its conversion of 50, not
                // from the container's own size.
                params.width = DensityUtil.getScreenW(containerView.getContext());
                params.height = DensityUtil.dip2px(containerView.getContext(), 50.0F);
                containerView.addView(curBannerView, params);

            }

        } catch (Exception e) {
            EventPostHelpr.postCrash(e);
        } catch (Error e) {
            EventPostHelpr.postCrash(e);
        }

    }

    public void destoryAd() {

        ViewGroup viewParent;

        try {

            if (curBannerView != null) {

                viewParent = (ViewGroup) curBannerView.getParent();
                if (viewParent != null) {
                    viewParent.removeView(curBannerView);
                }

                // Each reference is detached from its parent, then released and nulled, so a later
                // load starts with no banner at all.
                curBannerView.destoryViewAd();

                curBannerView = null;
            }

            if (curAdmobBannerView != null) {

                viewParent = (ViewGroup) curAdmobBannerView.getParent();
                if (viewParent != null) {
                    viewParent.removeView(curAdmobBannerView);
                }

                curAdmobBannerView.destoryViewAd();


                curAdmobBannerView = null;
            }

            if (curFacebookBannerView != null) {

                viewParent = (ViewGroup) curFacebookBannerView.getParent();
                if (viewParent != null) {
                    viewParent.removeView(curFacebookBannerView);
                }

                curFacebookBannerView.destoryViewAd();


                curFacebookBannerView = null;
            }

        } catch (Exception e) {
            EventPostHelpr.postCrash(e);
        } catch (Error e) {
            EventPostHelpr.postCrash(e);
        }


    }

    private boolean getCanDoLoadBannerAd() {

        if (curContextWeak != null && curContextWeak.get() != null) {

            Context mcontext = curContextWeak.get();

            long currenttime = System.currentTimeMillis();
            // A missing key defaults to 1, the same value init and a click write, so the current
            // time minus 1 far exceeds the interval and the load goes ahead.
            long lasttime = SharedPrefsUtils.getLong(mcontext, AdConstant.LAST_BANNERAD_SHOWTIME, 1L);

            // Two minutes between banner loads.
            return currenttime - lasttime > AdConstant.ADIntervalTime;

        } else {
            // With no live context there is no stored time to read, so the load is allowed.
            return true;
        }


    }

    private void setCanLoadBannerAd(Context context) {

        SharedPrefsUtils.setLong(context, AdConstant.LAST_BANNERAD_SHOWTIME, 1L);
    }

    private void recordCurrentLoadBannerAdTime(Context context) {


        SharedPrefsUtils.setLong(context, AdConstant.LAST_BANNERAD_SHOWTIME, System.currentTimeMillis());

    }


}
