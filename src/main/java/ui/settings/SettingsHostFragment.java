/*
 * Hosts the settings screen by inflating a container layout and adding a new SettingsFragment once
 * the view exists.
 */
package ui.settings;

import com.zalrerix.android.policescanner.R;
import android.os.Bundle;
import android.view.View;

import checks.Checks;

import dialogs.TransactionFragment;

public final class SettingsHostFragment extends TransactionFragment {
    public SettingsHostFragment() {
        super(R.layout.fragment_container);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        SettingsFragment.Companion.getClass();
        // Each onViewCreated call adds a fresh SettingsFragment.
        TransactionFragment.addFragment(this, new SettingsFragment());
    }
}
