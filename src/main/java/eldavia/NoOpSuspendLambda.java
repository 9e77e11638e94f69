/*
 * Supplies the error callback that EldaViaFragment passes to FlowOps.onError. Each error gets a
 * new instance through create, which then returns at once.
 */
package eldavia;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;


import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import errors.AppError;

/**
 * Ignores every AppError and completes with Unit without suspending.
 */
public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity is fixed at 2 and the error value is not stored, since nothing reads it.
        return new NoOpSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NoOpSuspendLambda) create((AppError) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when the resumed result is a failure.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
