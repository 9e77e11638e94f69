// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper under its obfuscated name.
package X5;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.hilt.ComponentContext;

public final class j_2 extends ComponentContext {
    public j_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
