// Stands in for androidx.core.os.BundleCompat (core 1.10+, newer than the served core 1.9.0).
package app.compat;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleCompat {
    public static Object getParcelable(Bundle in, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return in.getParcelable(key, clazz);
        }
        Parcelable parcelable = in.getParcelable(key);
        return clazz.isInstance(parcelable) ? parcelable : null;
    }
}
