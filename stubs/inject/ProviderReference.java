// Stands in for firebase-components' Provider: a plain declaration; nothing the app runs reaches it.
package inject;

public interface ProviderReference {
    Object get();
}
