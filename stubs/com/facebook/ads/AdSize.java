package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK (see README): the banner size. */
public final class AdSize {
    /**
     * Only the 50-high banner, with no width or height, unlike the SDK's AdSize.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
