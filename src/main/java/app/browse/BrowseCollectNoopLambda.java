package app.browse;

/**
 * Coroutine body that ignores its input and returns Unit. It is used as the final step of the feed
 * collection in BrowseItemFragment.
 */
public final class BrowseCollectNoopLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public BrowseCollectNoopLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BrowseCollectNoopLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BrowseCollectNoopLambda lambda2 = (BrowseCollectNoopLambda) create((errors.AppError) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
