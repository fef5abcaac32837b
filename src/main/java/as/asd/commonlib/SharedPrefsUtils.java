/*
 * Long values by key; the getter returns defValue when the key is absent.
 */
package as.asd.commonlib;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads and writes values in the app's default SharedPreferences.
 */
public class SharedPrefsUtils {

    public static long getLong(Context context, String key, long defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defValue);
    }

    public static void setLong(Context context, String key, long value) {
        // apply() updates the in-memory values at once and writes to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(key, value).apply();
    }
}
