package ui.settings;

import android.os.Bundle;
import android.view.View;

import checks.Checks;

import dialogs.TransactionFragment;

public final class SettingsHostFragment extends TransactionFragment {
    public SettingsHostFragment() {
        super(2131558466);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Runs each time the view is created and commits a fresh SettingsFragment.
        Checks.checkNotNullParameter("view", view);
        SettingsFragment.Companion.getClass();
        TransactionFragment.addFragment(this, new SettingsFragment());
    }
}
