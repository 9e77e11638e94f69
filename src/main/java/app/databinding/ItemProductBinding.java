/*
 * Holds the views of one product row: a check image, a name and a description text view, and a
 * container layout. getRoot returns the top layout given to the constructor.
 */
package app.databinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.Binding;

public final class ItemProductBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatImageView imgCheck;
    public final TextView tvDescription;
    public final TextView tvName;
    public final ConstraintLayout container;

    public ItemProductBinding(ConstraintLayout root, AppCompatImageView imgCheck, TextView tvDescription, TextView tvName, ConstraintLayout container) {
        this.root = root;
        this.imgCheck = imgCheck;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        // Unlike the location row, container arrives as its own argument and may be a different
        // layout from root.
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
