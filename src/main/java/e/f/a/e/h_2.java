package e.f.a.e;

import android.util.Log;

/**
 * Log helper: a for debug lines, b for error lines.
 */
public class h_2 {
    public static final String TAG = "sessenta";

    public static void a(String msg) {
        Log.d(TAG, msg);
    }

    public static void b(String msg) {
        Log.e(TAG, msg);
    }
}
