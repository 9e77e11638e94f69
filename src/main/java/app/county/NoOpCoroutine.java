/*
 * Suspend lambda of arity two that CountyFragment passes as the error callback of its counties
 * flow. create returns a new instance, and invoke runs it at once.
 */
package app.county;

import errors.AppError;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Error handler given to FlowOps.onError; it ignores its AppError argument and just completes.
 */
public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public NoOpCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // The incoming value is not stored, so the error is dropped, and the arity is fixed at 2
        // whatever the constructor was given.
        return new NoOpCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NoOpCoroutine) create((AppError) value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only a failed resume result throws; otherwise the handler completes with Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
