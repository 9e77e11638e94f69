/*
 * Two-argument suspend lambda that accepts an AppError and does nothing with it, returning Unit.
 * StateFragment passes it to FlowOps.onError as the error handler of its states flow.
 */
package app.ui.state;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import errors.AppError;

public final class NoOpCollector extends SuspendLambda implements Function2<Object, Object, Object> {


    public NoOpCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpCollector(2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AppError or the cast throws ClassCastException. The body
        // then runs at once, without suspending.
        NoOpCollector collector = (NoOpCollector) create((AppError) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows only when the resume value is a failed Result; invoke passes Unit, so it never
        // throws there.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
