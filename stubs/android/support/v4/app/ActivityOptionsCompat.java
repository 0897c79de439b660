// Stand-in for the support library piece that ARouter names (it clashes with androidx here): hands on to androidx.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
