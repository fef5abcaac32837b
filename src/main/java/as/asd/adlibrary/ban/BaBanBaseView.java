/*
 * Gives every banner subclass one listener slot and forwards load, failure and click events with
 * the view itself, so one receiver can tell several banners apart.
 */
package as.asd.adlibrary.ban;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base for banner views, each holding one network's ad view as its child. Subclasses report
 * through the protected hooks below, and each hook does nothing while no listener is set.
 */
public abstract class BaBanBaseView extends FrameLayout {
    private BaBanLoadedImp adListener;

    /**
     * Only starts a request; the result arrives later through the hooks, not as a return value.
     */
    abstract public void loadAd();

    abstract public void destoryViewAd();

    public BaBanBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; null silences every hook.
     */
    public void setAdListener(BaBanLoadedImp listener) {
        this.adListener = listener;
    }

    protected void viewAdLoaded() {
        if (adListener != null) {
            adListener.onViewAdLoaded(this);
        }
    }

    protected void viewAdFailedToLoad(String type) {
        if (adListener != null) {
            adListener.onViewAdFailedToLoad(type, this);
        }
    }

    protected void viewAdClicked() {
        if (adListener != null) {
            adListener.onViewAdClicked(this);
        }
    }
}
