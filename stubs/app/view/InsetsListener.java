// Stands in for androidx.core OnApplyWindowInsetsListener: a plain declaration; nothing the app runs reaches it.
package app.view;

public interface InsetsListener {
    InsetsSnapshot applyWindowInsets(android.view.View view, InsetsSnapshot insets);
}
