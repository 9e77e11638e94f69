// Stands in for a provider: a plain declaration; nothing the app runs reaches it.
package collect;

public final class Provider {
}
