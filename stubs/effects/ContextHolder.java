// Stands in for androidx.fragment Fragment: a plain declaration; nothing the app runs reaches it.
package effects;

public final class ContextHolder {
}
