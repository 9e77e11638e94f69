// Stands in for swiperefreshlayout CircularProgressDrawable: a plain declaration; nothing the app runs reaches it.
package app.ui.refresh;

public final class ProgressDrawable extends androidx.swiperefreshlayout.widget.CircularProgressDrawable {
    public ProgressDrawable(android.content.Context context) { super(context); }
}
