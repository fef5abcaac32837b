/*
 * Runs the banner manager under Robolectric's application. Setup inits it, loads, attaches the
 * banner to a fresh container and idles the main looper so the load answer arrives. The tests then
 * check the Facebook banner's size, that an immediate reload keeps it, moving it between
 * containers, the switch to AdMob after a Facebook failure, and a new banner two seconds after a
 * click. destoryAd runs after each test.
 */
package as.asd.adlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;


import as.asd.adlibrary.ban.BaAdmobBannerView;
import as.asd.adlibrary.ban.BaFacebookBannerView;
import as.asd.adlibrary.ban.BaLibManager;
import as.asd.commonlib.DensityUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaLibManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BaLibManager manager = BaLibManager.getInstance();
    private FrameLayout container;

    @Before
    public void loadBanner() {
        container = new FrameLayout(app);
        manager.init(app);
        manager.loadBannerAd(app);
        manager.addBannerViewToContainer(container);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void destroy() {
        manager.destoryAd();
    }

    @Test
    public void facebookBannerFillsScreenWidthAndLoadsOncePerTwoMinutes() {
        assertEquals(1, container.getChildCount());
        View banner = container.getChildAt(0);
        assertTrue(banner instanceof BaFacebookBannerView);
        // The banner spans the full screen width in pixels and is 50 dp high, as DensityUtil
        // converts it.
        assertEquals(DensityUtil.getScreenW(app), banner.getLayoutParams().width);
        assertEquals(DensityUtil.dip2px(app, 50), banner.getLayoutParams().height);

        // An immediate second load must not replace the shown banner.
        manager.loadBannerAd(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(banner, container.getChildAt(0));

        // destoryAd also takes the banner out of its container.
        manager.destoryAd();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void loadedBannerMovesToAnotherScreensContainer() {
        View banner = container.getChildAt(0);
        FrameLayout otherContainer = new FrameLayout(app);
        manager.addBannerViewToContainer(otherContainer);
        assertEquals(0, container.getChildCount());
        assertSame(banner, otherContainer.getChildAt(0));
    }

    @Test
    public void facebookFailureFallsBackToAdmob() {
        // The failure is raised by hand with a new, unattached Facebook view, yet the shown banner
        // is replaced by an AdMob one, so the failing view need not be the one shown.
        manager.onViewAdFailedToLoad("facebook", new BaFacebookBannerView(app, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof BaAdmobBannerView);
    }

    @Test
    public void clickLoadsNewBannerAfterTwoSeconds() {
        BaFacebookBannerView banner = (BaFacebookBannerView) container.getChildAt(0);
        // Clicks the SDK view inside the banner; its click callback reaches the manager through
        // viewAdClicked.
        banner.getChildAt(0).performClick();
        // At 1999 ms the old banner is still shown; one more millisecond reaches the 2000 ms
        // delay, and the following idle lets the new load answer and replace the child.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertSame(banner, container.getChildAt(0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertNotSame(banner, container.getChildAt(0));
    }
}
