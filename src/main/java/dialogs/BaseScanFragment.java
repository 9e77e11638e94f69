/*
 * Base screen fragment that ties a ScanViewModel, the host's paywall launcher, a banner ad and
 * purchase-state updates to its view. The constructor builds a separate IO-dispatched scope.
 * onViewCreated observes the model's loading flow through the fragment lifecycle, copies
 * paywallLauncher from a BaseActivity host, and passes FragmentLaunchCoroutine to
 * Preconditions.launch with the lifecycle scope and main dispatcher. It then observes
 * PurchaseStateStore with the view lifecycle owner. popBackStackIfNeeded pops one entry from a
 * parent TransactionFragment's child back stack.
 */
package dialogs;

import ads.ui.ExceptionLogger;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.H_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.billing.PaywallLauncher;
import app.billing.PurchaseStateStore;

import checks.Checks;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import utils.Preconditions;

import app.ui2.FunctionObserver;
import app.ui2.LifecycleObserverLambda;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScopeKt;


public abstract class BaseScanFragment extends Fragment {
    public final CoroutineScope scope;
    /**
     * Null before onViewCreated has run.
     */
    public PaywallLauncher paywallLauncher;

    public BaseScanFragment(int layoutId) {
        super(layoutId);
        Job job = JobKt.Job(null);
        ExceptionLogger exceptionLogger = new ExceptionLogger(2);
        CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        ioScheduler.getClass();
        // plus merges the IO dispatcher, the fresh Job and the ExceptionLogger into one context,
        // so this scope's work is separate from the fragment's lifecycle scope.
        this.scope = CoroutineScopeKt.CoroutineScope(ioScheduler.plus(job).plus(exceptionLogger));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull("view", view);
        ScanViewModel viewModel = getViewModel();
        // Subclasses may return null, in which case no loading observer is added.
        if (viewModel != null) {
            StateFlow loadingFlow = viewModel.loading;
            ScanFragmentCallback loadingCallback = new ScanFragmentCallback(this, 0);
            // The loading observer is bound to the fragment's own lifecycle, while the
            // purchase-state observer below uses the view lifecycle owner.
            getLifecycle().addObserver(new LifecycleObserverLambda(this, this, loadingFlow, loadingCallback));
        }
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        // paywallLauncher stays null when the host is not a BaseActivity.
        this.paywallLauncher = baseActivity != null ? baseActivity.paywallLauncher : null;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // The trailing 2 leaves the start mode at its default.
        Preconditions.launch(lifecycleScope, MainDispatcherLoader.dispatcher, new FragmentLaunchCoroutine(this, null), 2);
        PurchaseStateStore purchaseStateStore = PurchaseStateStore.instance;
        H_2 statusLiveData = purchaseStateStore;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ScanFragmentCallback purchaseStateCallback = new ScanFragmentCallback(this, 1);
        // The kind-1 callback is wrapped in a FunctionObserver and registered against the view
        // lifecycle owner, not the fragment.
        statusLiveData.d(viewLifecycleOwner, new FunctionObserver(2, purchaseStateCallback));
    }

    public abstract ScanViewModel getViewModel();

    /**
     * Acts only when the direct parent is a TransactionFragment with at least one child back-stack
     * entry; otherwise nothing happens. popBackStack schedules the pop rather than running it at
     * once.
     */
    public final void popBackStackIfNeeded() {
        TransactionFragment transactionFragment;
        Fragment parent = getParentFragment();
        if (parent instanceof TransactionFragment) {
            transactionFragment = (TransactionFragment) parent;
        } else {
            transactionFragment = null;
        }
        if (transactionFragment != null) {
            FragmentManager host = transactionFragment.getChildFragmentManager();
            if (host.getBackStackEntryCount() > 0) {
                FragmentManager childManager = transactionFragment.getChildFragmentManager();
                childManager.getClass();
                childManager.popBackStack();
            }
        }
    }
}
