/*
 * Coroutine body for a purchase restore. It runs QueryPurchasesLambda for the billing manager,
 * with a CallbackDispatcher of kind 5 wrapping the callback, and returns whatever that body
 * returns.
 */
package app.billing;

import ads.ui.CallbackDispatcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * Restore: queries the owned purchases and reports to the callback whether one came back.
 */
public final class BillingManagerCoroutine extends i6.i_2 implements o6.p_2 {
    public final BillingManager billingManager;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * super(2, ...) gives an arity of two, scope and continuation, which matches invoke.
     */
    public BillingManagerCoroutine(BillingManager billingManager, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.billingManager = billingManager;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BillingManagerCoroutine(billingManager, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs its body at once. It returns
        // the same object it passed in, not the body's result.
        BillingManagerCoroutine coroutine = (BillingManagerCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = c6.w_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M3.f_2.F(obj);
        // Kind 5 turns the first purchase found, or null, into true or false.
        return new QueryPurchasesLambda(billingManager, new CallbackDispatcher(5, callback), null).invokeSuspend(obj);
    }
}
