// Stands in for androidx.core WindowInsetsCompat: a plain declaration; nothing the app runs reaches it.
package app.view;

public final class InsetsSnapshot {
    public InsetsImpl impl;
    public int bottomInset() { throw new UnsupportedOperationException(); }
}
