/*
 * Reads the running app's package name and its manifest version name from a Context.
 */
package e.f.a.e;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App facts for request parameters: package name and version name.
 */
public class AppUtils {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        try {
            // Looks up its own package, so the version belongs to the app that is running.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that can't be found gives an empty version name, not an exception.
            return "";
        }
    }
}
