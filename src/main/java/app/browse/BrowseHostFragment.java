/*
 * Inflates the shared fragment_container layout. Each time the view is created, it builds a new
 * BrowseFragment, stores it in browseFragment and adds it through TransactionFragment.addFragment.
 */
package app.browse;

import android.os.Bundle;
import android.view.View;

import checks.Checks;

import dialogs.TransactionFragment;
import com.zalrerix.android.policescanner.R;

public final class BrowseHostFragment extends TransactionFragment {
    /**
     * Replaced on each onViewCreated, and null until the first view exists.
     */
    public BrowseFragment browseFragment;

    public BrowseHostFragment() {
        super(R.layout.fragment_container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        BrowseFragment.companion.getClass();
        BrowseFragment browseFragment = new BrowseFragment();
        this.browseFragment = browseFragment;
        TransactionFragment.addFragment(this, browseFragment);
    }
}
