// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper (final, package-private constructors): wraps the one FragmentComponentManager.createContextWrapper makes.
package app.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentContext extends ContextWrapper {
    public ComponentContext(Context base, Fragment fragment) {
        // Wraps Hilt's wrapper again, so getBaseContext gives that wrapper, unlike
        // FragmentContextWrapper.
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public ComponentContext(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
