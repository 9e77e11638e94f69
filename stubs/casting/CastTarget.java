// Stands in for a shrinker-removed cast target: a plain declaration; nothing the app runs reaches it.
package casting;

public final class CastTarget {
}
