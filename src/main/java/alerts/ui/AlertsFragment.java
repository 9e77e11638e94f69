/*
 * Hosts the alert screen inside the fragment_container layout. Once its view exists, it creates a
 * new AlertFragment and adds it through TransactionFragment.addFragment.
 */
package alerts.ui;

import com.zalrerix.android.policescanner.R;

import android.os.Bundle;
import android.view.View;

import checks.Checks;

import dialogs.TransactionFragment;

public final class AlertsFragment extends TransactionFragment {
    public AlertsFragment() {
        super(R.layout.fragment_container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        AlertFragment.companion.getClass();
        AlertFragment frag = new AlertFragment();
        TransactionFragment.addFragment(this, frag);
    }
}
