/*
 * Answers two questions. Whether ads were bought off is read from the default SharedPreferences,
 * and whether Facebook ads apply is decided by the running package name.
 */
package as.asd.commonlib;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * App-wide answers that the ad managers ask before they load anything.
 */
public class ApplicationHelpr {

    /**
     * The remove-ads purchase state: false, so ads show, until the purchase flag is stored.
     */
    public static boolean getAdNeedRemoved(Context context) {
        // An absent key reads false; AdsRemovedTest writes this key true to turn ads off.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("AD_NEED_REMOVED", false);
    }

    /**
     * True for the apps that AdConstant gives Facebook ids; the others load AdMob only.
     */
    public static boolean getIsLoadFacebookAd(Context context) {
        String packageName = context.getPackageName();
        // The comparison ignores case; any other package name gives false.
        return packageName.equalsIgnoreCase(CommonConstant.ANALOG_SWEET)
                || packageName.equalsIgnoreCase(CommonConstant.ANALOG_PARIS)
                || packageName.equalsIgnoreCase(CommonConstant.ANALOG_BLUE)
                || packageName.equalsIgnoreCase(CommonConstant.ANALOG_PINK);
    }
}
