// Stands in for a recyclerview view holder: a plain declaration; nothing the app runs reaches it.
package adapters;

public final class AbstractViewHolder {
}
