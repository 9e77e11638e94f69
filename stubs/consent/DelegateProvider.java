// Stands in for the UMP SDK's delegate provider (DelegateFactory): filled once, then hands on to its delegate.
package consent;

public final class DelegateProvider {
    public LazyProvider delegate;

    public Object get() {
        // An unset delegate gives NullPointerException, not DelegateFactory's
        // IllegalStateException.
        return delegate.get();
    }
}
