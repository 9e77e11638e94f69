/*
 * Adapts another no-argument producer, such as OwnerProducer, into one whose result is typed as a
 * ViewModelStoreOwner.
 */
package app.producer;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ProducerWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;
    public final int kind;

    public ProducerWrapper(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Calls the wrapped producer anew each time, and a result that is not an owner throws
        // ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
