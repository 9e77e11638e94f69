// Stands in for the UMP SDK's memoizing providers (its injected components).
package consent;

import java.util.function.Supplier;

public final class LazyProvider {
    public final Supplier factory;
    public Object value;

    public LazyProvider(Supplier factory) {
        this.factory = factory;
    }

    /**
     * A null result is never cached, unlike DoubleCheck.
     */
    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
