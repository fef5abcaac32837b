/*
 * Sets a bare FrameLayout as the content, and has the banner manager load its banner and attach it
 * there while the full-screen manager loads its ad. Every user interaction asks for a show, and
 * onDestroy releases both managers.
 */
package com.lx.photo.camera.insta.snap.face;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import as.asd.adlibrary.ban.BaLibManager;
import as.asd.adlibrary.screen.ScreenBaLibManager;

/**
 * The app's start: its content is the banner container, and each tap may bring the full-screen ad.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout bannerContainer = new FrameLayout(this);
        setContentView(bannerContainer);

        // For both managers init runs before loading, the order the tests also keep.
        BaLibManager.getInstance().init(this);
        BaLibManager.getInstance().loadBannerAd(this);
        BaLibManager.getInstance().addBannerViewToContainer(bannerContainer);

        ScreenBaLibManager.getInstance().init(this);
        ScreenBaLibManager.getInstance().loadAd(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // The manager counts these calls as taps and shows its ad on the third after its 1 s gate.
        ScreenBaLibManager.getInstance().showAd();
    }

    @Override
    protected void onDestroy() {
        // Both are released before super.onDestroy(); MainActivityTest checks that the banner
        // container is empty afterwards.
        BaLibManager.getInstance().destoryAd();
        ScreenBaLibManager.getInstance().destoryAd();
        super.onDestroy();
    }
}
