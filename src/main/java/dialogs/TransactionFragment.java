/*
 * Fragment that hosts child BaseScanFragments in its R.id.container view. commitTransaction begins
 * a child transaction, lets the caller configure it, and adds the fragment tagged with its class
 * name. When asked, it also pushes the fragment on the back stack under its simple name, then
 * commits and runs pending transactions at once.
 */
package dialogs;

import com.zalrerix.android.policescanner.R;
import checks.Checks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function1;

import app.ui2.SwitchLambda;

public abstract class TransactionFragment extends Fragment {
    public static final int initMarker = 0;

    public static void addFragment(TransactionFragment transactionFragment, BaseScanFragment baseScanFragment) {
        // Adds without the back stack, using SwitchLambda(5) to configure the transaction.
        transactionFragment.commitTransaction(baseScanFragment, false, new SwitchLambda(5));
    }

    public final void commitTransaction(BaseScanFragment baseScanFragment, boolean addToBackStack, Function1 configure) {
        Checks.checkParameterNotNull("t", configure);
        // Any exception raised inside, including the back-stack IllegalStateException, is caught
        // and ignored, so callers get no signal that the add failed.
        try {
            FragmentManager host = getChildFragmentManager();
            host.getClass();
            FragmentTransaction transaction = host.beginTransaction();
            // The caller's function runs before the add, so anything it sets on the transaction
            // applies to that add.
            configure.invoke(transaction);
            transaction.add(R.id.container, baseScanFragment, baseScanFragment.getClass().getName());
            if (addToBackStack) {
                String simpleName = baseScanFragment.getClass().getSimpleName();
                if (!transaction.isAddToBackStackAllowed()) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.addToBackStack(simpleName);
            }
            transaction.commit();
            // Running pending transactions right away makes the child fragment and the back-stack
            // count visible as soon as this returns.
            getChildFragmentManager().executePendingTransactions();
        } catch (Exception unused) {
        }
    }

    public TransactionFragment(int layoutId) {
        super(layoutId);
    }
}
