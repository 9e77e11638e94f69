package dialogs;

import checks.Checks;

import fragments.ContextHolder;
import fragments.FragmentHost;
import fragments.Transaction;

import kotlin.jvm.functions.Function1;

import app.ui2.SwitchLambda;

public abstract class TransactionFragment extends ContextHolder {
    public static final int initMarker = 0;

    /**
     * Adds the fragment without putting it on the back stack.
     */
    public static void addFragment(TransactionFragment transactionFragment, BaseScanFragment baseScanFragment) {
        transactionFragment.commitTransaction(baseScanFragment, false, new SwitchLambda(5));
    }

    /**
     * Adds the fragment to the child container, tagged with its class name. The callback runs
     * first, so it can configure the transaction before the add.
     */
    public final void commitTransaction(BaseScanFragment baseScanFragment, boolean z, Function1 function1) {
        Checks.checkParameterNotNull("t", function1);
        try {
            FragmentHost host = getChildManager();
            host.getClass();
            Transaction transaction = new Transaction(host);
            function1.invoke(transaction);
            transaction.doAddOp(2131362034, baseScanFragment, baseScanFragment.getClass().getName(), 1);
            if (z) {
                String simpleName = baseScanFragment.getClass().getSimpleName();
                // This exception is caught below like every other failure, so the caller gets no
                // sign that the add was refused.
                if (!transaction.allowAddToBackStack) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.addToBackStack = true;
                transaction.name = simpleName;
            }
            transaction.commitInternal(false, true);
            // Runs pending work right away, so the fragment is attached by the time this returns.
            getChildManager().executePendingTransactions();
        } catch (Exception unused) {
        }
    }

    public TransactionFragment(int i) {
        super(i);
    }
}
