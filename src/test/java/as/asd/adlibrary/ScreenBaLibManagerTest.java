/*
 * Follows one full-screen ad through the manager. A listener records which helper loaded, with the
 * Facebook helper first. After the one-second gate, the third showAd uses the ad up. Then reloads
 * inside the throttle are checked around resetScreenAdShowState.
 */
package as.asd.adlibrary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import as.asd.adlibrary.screen.ScreenBaBaseHelpr;
import as.asd.adlibrary.screen.ScreenBaFacebookHelpr;
import as.asd.adlibrary.screen.ScreenBaLibManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenBaLibManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ScreenBaLibManager manager = ScreenBaLibManager.getInstance();

    @After
    public void destroy() {
        // Releasing the manager after each test keeps its state out of the next test.
        manager.destoryAd();
    }

    @Test
    public void showsOnThirdTapAfterGateAndAtOnceAfterReset() {
        // Collects every helper that reports a load, so the first entry shows which one answered
        // first.
        final List<ScreenBaBaseHelpr> loaded = new ArrayList<>();
        manager.setScreenListener(new ScreenBaBaseHelpr.ScreenAdLoadListener() {
            @Override
            public void onViewAdLoad(ScreenBaBaseHelpr ad) {
                loaded.add(ad);
            }

            @Override
            public void onViewAdFailed(ScreenBaBaseHelpr ad) {
            }

            @Override
            public void onViewAdClosed(ScreenBaBaseHelpr ad) {
            }
        });
        manager.init(app);
        manager.loadAd(app);
        // Idling the main looper delivers the posted load answer before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded.get(0) instanceof ScreenBaFacebookHelpr);
        assertTrue(manager.isAdLoaded());

        // Advancing the clock one second passes the gate. The first two calls only count, and the
        // third shows the ad and uses it up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        manager.showAd();
        manager.showAd();
        assertTrue(manager.isAdLoaded());
        manager.showAd();
        assertFalse(manager.isAdLoaded());

        // Inside the 4-minute throttle only the reset lets a new ad load, and it shows at once.
        manager.loadAd(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isAdLoaded());
        manager.resetScreenAdShowState();
        manager.loadAd(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isAdLoaded());
        manager.showAd();
        assertFalse(manager.isAdLoaded());

        // The reset holds for that one show: the throttle is back for the next load.
        manager.loadAd(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isAdLoaded());
    }
}
