/*
 * Serves as a one-argument callback for a BaseScanFragment, and kind picks the branch in invoke.
 * Both branches first check that the fragment is non-null and return Unit.
 */
package dialogs;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import checks.Checks;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.jvm.functions.Function1;

import utils.Preconditions;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.LifecycleOwnerKt;

/**
 * kind 0 passes the loading flag to the host activity. Any other kind ignores the flag and
 * launches the ad-view logging coroutine.
 */
public final class ScanFragmentCallback implements Function1 {
    public final int kind;
    public final BaseScanFragment fragment;

    public ScanFragmentCallback(BaseScanFragment baseScanFragment, int kind) {
        this.kind = kind;
        this.fragment = baseScanFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseScanFragment baseScanFragment = this.fragment;
        // This cast runs for every kind, so a non-Boolean argument throws ClassCastException even
        // in the branch that never reads it; a null argument passes here and fails only on
        // unboxing in kind 0.
        Boolean loading = (Boolean) value;
        switch (kind) {
            case 0:
                Checks.checkParameterNotNull("this$0", baseScanFragment);
                boolean isLoading = loading.booleanValue();
                FragmentActivity activity = baseScanFragment.getActivity();
                // Hosts that are not a BaseActivity are skipped silently.
                BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                if (baseActivity != null) {
                    baseActivity.setLoadingVisible(isLoading);
                }
                return unit;
            default:
                Checks.checkParameterNotNull("this$0", baseScanFragment);
                // The coroutine is launched in the fragment's lifecycle scope, so it is cancelled
                // when that lifecycle is destroyed; MainDispatcherLoader.dispatcher starts it on
                // the main dispatcher.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(baseScanFragment);
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                // The trailing 2 leaves the start mode at its default.
                Preconditions.launch(lifecycleScope, MainDispatcherLoader.dispatcher, new FragmentLaunchCoroutine(baseScanFragment, null), 2);
                return unit;
        }
    }
}
