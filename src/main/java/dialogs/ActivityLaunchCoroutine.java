/*
 * Coroutine body that loads a banner ad into a BaseActivity's ad container. invoke builds a fresh
 * copy through create with the given continuation and runs invokeSuspend once. invokeSuspend
 * rethrows any failure carried in its input, then hands the activity and its container to
 * BannerAdLoader.loadBanner. It returns Unit directly rather than the suspended marker, so one run
 * completes it.
 */
package dialogs;

import ads.AdViewLoader;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.BannerAdLoader;

import kotlin.Unit;

import kotlin.ResultKt;

public final class ActivityLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity activity;

    public ActivityLaunchCoroutine(BaseActivity baseActivity, Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.activity = baseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityLaunchCoroutine(this.activity, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ActivityLaunchCoroutine coroutine = (ActivityLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any ad work starts.
        ResultKt.throwOnFailure(obj);
        int initMarker = AdViewLoader.initMarker;
        BaseActivity baseActivity = this.activity;
        BannerAdLoader.loadBanner(baseActivity, baseActivity.getAdContainer());
        return Unit.INSTANCE;
    }
}
