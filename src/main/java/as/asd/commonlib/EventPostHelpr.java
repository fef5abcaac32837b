/*
 * Only logs the throwable and its stack trace at error level, under this tag.
 */
package as.asd.commonlib;

import android.util.Log;

/**
 * Reports what the ad managers catch, so a failed ad never stops the app.
 */
public class EventPostHelpr {
    static String TAG = "EventPostHelpr";

    public static void postCrash(Throwable throwable) {
        Log.e(TAG, "caught: " + throwable, throwable);
    }
}
