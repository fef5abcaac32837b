/*
 * Loads the Adward manager under candyTap and idles the main looper so the posted answer arrives.
 * It then checks that one show uses the ad up and that destoryAd leaves nothing loaded.
 */
package as.asd.adlibrary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import as.asd.adlibrary.adward.AdwardLibManager;
import as.asd.commonlib.CommonConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdwardLibManagerTest {
    private final AdwardLibManager manager = AdwardLibManager.getInstance();

    /**
     * The test already calls destoryAd, so this second call after it must not throw.
     */
    @After
    public void destroy() {
        manager.destoryAd();
    }

    @Test
    public void rewardedAdLoadsAndShowsOnce() {
        PackageContext candyTap = new PackageContext(RuntimeEnvironment.getApplication(), CommonConstant.CANDYTAP);
        manager.init(candyTap);
        manager.loadAd(candyTap);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isAdLoaded());

        manager.showAd();
        assertFalse(manager.isAdLoaded());
        manager.destoryAd();
        assertFalse(manager.isAdLoaded());
    }
}
