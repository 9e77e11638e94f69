/*
 * Owns a main-dispatcher coroutine scope and the activity result launcher for the paywall. The
 * host activity's lifecycle has to deliver onCreate for the launcher to be registered. launch then
 * starts PaywallLaunchCoroutine in that scope, and the paywall's result returns through the
 * registered callback.
 */
package app.billing;


import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

import ads.ui.ExceptionLogger;
import app.callback.ResultCallback;
import app.ui2.SwitchLambda;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 * Lifecycle observer. The result launcher is registered in onCreate, so a launch made before that reports
 * -1 without showing the paywall.
 */
public final class PaywallLauncher implements DefaultLifecycleObserver {
    public androidx.activity.result.ActivityResultLauncher resultLauncher;
    public final FragmentActivity activity;
    public kotlin.jvm.functions.Function1 onResult;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PaywallLauncher(FragmentActivity fragmentActivity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        this.activity = fragmentActivity;
        this.onResult = new SwitchLambda(17);
        // SupervisorJob keeps one failed launch from cancelling the scope for later launches, and
        // its children run on the main dispatcher.
        Job supervisorJob = SupervisorKt.SupervisorJob(null);
        ExceptionLogger exceptionLogger = new ExceptionLogger(4);
        MainCoroutineDispatcher main = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
        main.getClass();
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(main.plus(supervisorJob).plus(exceptionLogger));
    }

    // Opens the paywall unless the user has already purchased
    public static void launch(PaywallLauncher launcher) {
        // onResult is replaced with SwitchLambda(16) on each launch, and that same object becomes
        // the coroutine's callback.
        SwitchLambda callback = (SwitchLambda) (launcher.onResult = new SwitchLambda(16));
        PaywallLaunchCoroutine coroutine = new PaywallLaunchCoroutine(callback, launcher, null);
        builders.CoroutineBuilders.launch(launcher.scope, null, coroutine, 3);
    }

    @Override
    public final void onCreate(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Registering with a LifecycleOwner must happen before it reaches STARTED, which onCreate
        // satisfies; ResultCallback(28, this) receives the paywall's result.
        this.resultLauncher = this.activity.getActivityResultRegistry().register("key", lifecycleOwner, new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ResultCallback(28, this));
    }
}
