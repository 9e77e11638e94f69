/*
 * Coroutine body started by PaywallLauncher.launch. If PurchaseState is missing or not purchased,
 * it opens PaywallActivity through the launcher's registered result launcher with a slide-up
 * animation. Otherwise, or when no result launcher is registered yet, it hands -1 to the callback
 * at once. The body has no suspension point, so invoke runs it to completion.
 */
package app.billing;

import androidx.core.app.ActivityOptionsCompat;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zalrerix.android.policescanner.ui.paywall.PaywallActivity;

import kotlinx.coroutines.CoroutineScope;

public final class PaywallLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final PaywallLauncher launcher;

    public PaywallLaunchCoroutine(kotlin.jvm.functions.Function1 callback, PaywallLauncher launcher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.launcher = launcher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the captured callback and launcher into a fresh instance bound to the given
        // continuation, as kotlinx.coroutines expects before running it.
        return new PaywallLaunchCoroutine(callback, launcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaywallLaunchCoroutine coroutine = (PaywallLaunchCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PurchaseState instance = (PurchaseState) PurchaseState.companion.get();
        kotlin.jvm.functions.Function1 function1 = callback;
        // A missing PurchaseState counts as not purchased, so the paywall is shown.
        if (instance == null || !instance.purchased) {
            int i = PaywallActivity.defaultValue;
            PaywallLauncher paywallLauncher = launcher;
            FragmentActivity activity = paywallLauncher.activity;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "context");
            Intent intent = new Intent(activity, PaywallActivity.class);
            // With no result launcher the paywall is not opened and the callback gets the same -1
            // an already-purchased user gets.
            if (paywallLauncher.resultLauncher != null) {
                ActivityOptionsCompat makeCustomAnimation = ActivityOptionsCompat.makeCustomAnimation(paywallLauncher.activity, com.zalrerix.android.policescanner.R.anim.slide_up, com.zalrerix.android.policescanner.R.anim.no_animation);
                androidx.activity.result.ActivityResultLauncher activityResultLauncher = paywallLauncher.resultLauncher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent, makeCustomAnimation);
                }
            } else {
                function1.invoke(new Integer(-1));
            }
        } else {
            // -1 equals Activity.RESULT_OK, so a purchased user is reported as a success without
            // seeing the paywall.
            function1.invoke(new Integer(-1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
