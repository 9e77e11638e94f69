/*
 * Suspend lambda used as the onError step at the end of BrowseItemFragment's feed flow. It takes
 * an AppError and completes with Unit without reading it.
 */
package app.browse;

public final class BrowseCollectNoopLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public BrowseCollectNoopLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value is not kept, so the new instance holds only the continuation.
        return new BrowseCollectNoopLambda(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast requires the value to be an AppError. The body then runs at once with Unit as
        // its resumed result.
        BrowseCollectNoopLambda lambda = (BrowseCollectNoopLambda) create((errors.AppError) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when obj is a failed Result. Otherwise the step returns Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
