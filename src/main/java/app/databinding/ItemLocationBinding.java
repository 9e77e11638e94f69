/*
 * Holds the views of one location row so callers reach them without looking them up again: the
 * root layout, a name text view, a divider view and an int kind stored beside them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.Binding;

public final class ItemLocationBinding implements Binding {
    public final ConstraintLayout root;
    public final TextView name;
    public final View divider;
    public final int kind;
    public final ConstraintLayout container;

    public ItemLocationBinding(ConstraintLayout root, TextView name, View divider, int kind) {
        this.root = root;
        this.name = name;
        this.divider = divider;
        this.kind = kind;
        // container is the same object as root, so either field reaches the row's top layout.
        this.container = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
