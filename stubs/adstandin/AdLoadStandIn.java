package adstandin;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the ad SDK stand-ins in stubs/ (AdMob and Facebook Audience Network); no ad service is
 * reached. It holds one stand-in ad's state: a load answers later, posted to the main looper, and
 * fails for an empty id while any other id loads. A loaded ad shows once. After destroy() no
 * answer comes.
 */
public final class AdLoadStandIn {
    private boolean loaded;
    private boolean destroyed;

    public void load(String id, Runnable onLoaded, Runnable onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            loaded = id != null && !id.isEmpty();
            (loaded ? onLoaded : onFailed).run();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Reports a loaded ad shown, then closed; it is no longer loaded. False when none was. */
    public boolean show(Runnable onShown, Runnable onClosed) {
        if (!loaded) {
            return false;
        }
        loaded = false;
        onShown.run();
        onClosed.run();
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
