/*
 * Coroutine body that asks BannerAdLoader to load a banner for the activity hosting a
 * BaseScanFragment, passing a null container. invoke builds a fresh copy through create and runs
 * invokeSuspend once. That rethrows any failed result, calls loadBanner and returns Unit without
 * suspending.
 */
package dialogs;

import ads.AdViewLoader;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.BannerAdLoader;

import kotlin.Unit;

import kotlin.ResultKt;

public final class FragmentLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseScanFragment fragment;

    public FragmentLaunchCoroutine(BaseScanFragment baseScanFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseScanFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FragmentLaunchCoroutine(this.fragment, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FragmentLaunchCoroutine coroutine = (FragmentLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int initMarker = AdViewLoader.initMarker;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this runs; unlike the activity variant, no container is passed.
        BannerAdLoader.loadBanner(this.fragment.requireActivity(), null);
        return Unit.INSTANCE;
    }
}
