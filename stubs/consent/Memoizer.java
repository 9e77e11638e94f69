// Stands in for the UMP SDK's provider memoizer (DoubleCheck.provider).
package consent;

public final class Memoizer {
    public static LazyProvider of(Object provider) {
        return provider instanceof LazyProvider ? (LazyProvider) provider : new LazyProvider(() -> provider);
    }
}
