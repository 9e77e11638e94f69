// Stands in for Hilt's FragmentComponentManager under the names the Hilt fragments use (createComponent = generatedComponent; unwrap and the others = findActivity).
package app.hilt;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentContextFactory extends FragmentComponentManager {
    public ComponentContextFactory(Fragment fragment) {
        super(fragment);
    }

    public final Object createComponent() {
        return generatedComponent();
    }

    public static Context unwrap(Context context) {
        return findActivity(context);
    }

    public static Context unwrapContext(Context context) {
        return findActivity(context);
    }

    public static Context activityOf(Context context) {
        return findActivity(context);
    }

    public static Context getActivity(Context context) {
        return findActivity(context);
    }
}
