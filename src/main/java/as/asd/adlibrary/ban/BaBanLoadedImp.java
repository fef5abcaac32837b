/*
 * Every callback passes the banner that raised it; BaAdmobBannerView and BaFacebookBannerView
 * raise only the failed, loaded and clicked ones.
 */
package as.asd.adlibrary.ban;

import android.graphics.PointF;

/**
 * What a banner view tells the one who set itself as its listener.
 */
public interface BaBanLoadedImp {
    PointF getViewAdSize();

    void onViewAdFailedToLoad(String type, BaBanBaseView group);

    void onViewAdLoaded(BaBanBaseView group);

    void onViewAdClosed(BaBanBaseView group);

    void onViewAdClicked(BaBanBaseView group);

    void onViewAdOpened(BaBanBaseView group);
}
