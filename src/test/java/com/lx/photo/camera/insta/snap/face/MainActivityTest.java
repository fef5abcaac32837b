/*
 * Runs MainActivity through its lifecycle under Robolectric and checks the whole path. The
 * Facebook banner fills the width of the content container and the full-screen ad is ready. The
 * third interaction after a one-second wait shows the ad, and destroying the activity empties the
 * banner container.
 */
package com.lx.photo.camera.insta.snap.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import as.asd.adlibrary.ban.BaFacebookBannerView;
import as.asd.adlibrary.screen.ScreenBaLibManager;
import as.asd.commonlib.DensityUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBannerAndOpensFullScreenAdOnThirdTap() {
        // Sends log output, including the ad classes' Log.e lines, to standard out.
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // setup() runs create through resume; the idle then delivers the posted load answers.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The activity's FrameLayout is the only child of android.R.id.content.
        FrameLayout bannerContainer = (FrameLayout) content.getChildAt(0);
        assertEquals(1, bannerContainer.getChildCount());
        assertTrue(bannerContainer.getChildAt(0) instanceof BaFacebookBannerView);
        assertEquals(DensityUtil.getScreenW(activity), bannerContainer.getChildAt(0).getLayoutParams().width);

        ScreenBaLibManager screen = ScreenBaLibManager.getInstance();
        assertTrue(screen.isAdLoaded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Calls onUserInteraction directly, as a tap would; the first two only count.
        activity.onUserInteraction();
        activity.onUserInteraction();
        assertTrue(screen.isAdLoaded());
        activity.onUserInteraction();
        assertFalse(screen.isAdLoaded());

        controller.pause().stop().destroy();
        assertEquals(0, bannerContainer.getChildCount());
    }
}
