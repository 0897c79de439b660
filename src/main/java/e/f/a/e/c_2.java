package e.f.a.e;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App facts for request parameters: package name and version name.
 */
public class c_2 {
    public static String b(Context context) {
        return context.getPackageName();
    }

    public static String c(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
