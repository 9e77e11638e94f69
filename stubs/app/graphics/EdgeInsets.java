// Stands in for androidx.core Insets: a plain declaration; nothing the app runs reaches it.
package app.graphics;

public final class EdgeInsets {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
