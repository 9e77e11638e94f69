// Stands in for swiperefreshlayout SwipeRefreshLayout's package-private progress drawable: a plain declaration; nothing the app runs reaches it.
package app.ui.refresh;

public final class SwipeRefreshLayout {
    public ProgressDrawable n0;
}
