/*
 * Kotlin function reference to the no-argument PurchaseState constructor; each invoke returns a
 * new PurchaseState with purchased false.
 */
package app.billing;

public final class PurchaseStateFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements o6.a_2 {
    public static final PurchaseStateFactory factory = new PurchaseStateFactory(0, PurchaseState.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new PurchaseState();
    }

    public PurchaseStateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
