// Stands in for androidx.fragment FragmentManager: a plain declaration; nothing the app runs reaches it.
package fragment;

public final class TransactionManager {
    /**
     * Throws; FragmentManager's runs queued transactions.
     */
    public boolean executePendingActions(boolean allowStateLoss) { throw new UnsupportedOperationException(); }
}
