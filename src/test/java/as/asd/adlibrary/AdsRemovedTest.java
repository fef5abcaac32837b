/*
 * Stores the AD_NEED_REMOVED flag and checks that the banner, screen and Adward managers then load
 * nothing: no banner view is added, and neither full-screen manager reports a loaded ad. The main
 * looper is idled so that any posted load answer would arrive before the asserts.
 */
package as.asd.adlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;


import as.asd.adlibrary.adward.AdwardLibManager;
import as.asd.adlibrary.ban.BaLibManager;
import as.asd.adlibrary.screen.ScreenBaLibManager;
import as.asd.commonlib.CommonConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsRemovedTest {

    private static void setAdsRemoved(Context context) {
        // commit() writes at once, so the flag is in place before any manager reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("AD_NEED_REMOVED", true).commit();
    }

    @Test
    public void noManagerLoadsOnceAdsAreRemoved() {
        Application app = RuntimeEnvironment.getApplication();
        PackageContext candyTap = new PackageContext(app, CommonConstant.CANDYTAP);
        setAdsRemoved(app);
        // getDefaultSharedPreferences names its file after getPackageName(), so candyTap, which
        // reports another package, has its own preferences and needs the flag too.
        setAdsRemoved(candyTap);
        FrameLayout container = new FrameLayout(app);

        BaLibManager.getInstance().init(app);
        BaLibManager.getInstance().loadBannerAd(app);
        BaLibManager.getInstance().addBannerViewToContainer(container);
        ScreenBaLibManager.getInstance().init(app);
        ScreenBaLibManager.getInstance().loadAd(app);
        // With candyTap, AdwardLibManagerTest gets a loaded ad, so the false below is due to the
        // flag.
        AdwardLibManager.getInstance().loadAd(candyTap);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, container.getChildCount());
        assertFalse(ScreenBaLibManager.getInstance().isAdLoaded());
        assertFalse(AdwardLibManager.getInstance().isAdLoaded());
    }
}
