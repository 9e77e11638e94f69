package app.browse;

/**
 * Coroutine body that ignores its input and only returns Unit. create always builds a fresh
 * instance with arity 2.
 */
public final class BrowseNoopLambda extends i6.i_2 implements o6.p_2 {

    public BrowseNoopLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BrowseNoopLambda(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        BrowseNoopLambda lambda = (BrowseNoopLambda) create((errors.AppError) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = c6.w_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M3.f_2.F(obj);
        return c6.w_2.a;
    }
}
