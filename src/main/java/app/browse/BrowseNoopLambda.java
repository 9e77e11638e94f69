/*
 * Suspend lambda that accepts an AppError and completes with Unit, doing nothing with the value.
 */
package app.browse;

public final class BrowseNoopLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public BrowseNoopLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value is dropped, so the new instance carries only its continuation.
        return new BrowseNoopLambda(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value must be an AppError for the cast. The body then runs immediately with Unit.
        BrowseNoopLambda lambda = (BrowseNoopLambda) create((errors.AppError) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result in obj is rethrown. Any other input simply ends in Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
