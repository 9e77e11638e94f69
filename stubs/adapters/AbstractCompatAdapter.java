// Stands in for a recyclerview adapter: a plain declaration; nothing the app runs reaches it.
package adapters;

public final class AbstractCompatAdapter {
}
