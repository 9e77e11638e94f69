// Stands in for androidx.core WindowInsetsCompat.Impl: a plain declaration; nothing the app runs reaches it.
package app.view;

public final class InsetsImpl {
    public app.graphics.EdgeInsets getInsets(int typeMask) { throw new UnsupportedOperationException(); }
}
