// Stands in for Hilt's FragmentComponentManager under its obfuscated name (c = generatedComponent, b = findActivity).
package X5;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.hilt.ComponentContextFactory;

public final class g_2 extends ComponentContextFactory {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public final Object c() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
