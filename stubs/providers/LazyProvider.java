// Stands in for Dagger Provider: a plain declaration; nothing the app runs reaches it.
package providers;

public interface LazyProvider {
    Object get();
}
