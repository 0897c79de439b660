package e.f.a.e;

import android.util.Log;

/**
 * Log helper: d for debug lines, e for error lines.
 */
public class LogUtils {
    public static final String TAG = "sessenta";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
