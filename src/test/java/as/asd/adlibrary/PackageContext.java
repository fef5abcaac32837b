/*
 * Passes every call on to the base context except getPackageName, which returns the given name;
 * with a null base, any other call throws NullPointerException.
 */
package as.asd.adlibrary;

import android.content.Context;
import android.content.ContextWrapper;

/** A context that answers another app's package name, as that app would run this library. */
public class PackageContext extends ContextWrapper {
    private final String packageName;

    public PackageContext(Context base, String packageName) {
        super(base);
        this.packageName = packageName;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }
}
