/*
 * Holds the views of one alert row so callers can reach them without lookups. Every field is set
 * once in the constructor and never changed, and getRoot returns root. The constructor does no
 * inflating or checking, so whoever builds it must pass views taken from a single inflated layout.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.Binding;

public final class ItemAlertBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatImageView imgIconWarning;
    public final RecyclerView recyclerViewAlertDetail;
    public final AppCompatTextView textViewArea;
    public final AppCompatTextView textViewAreaContent;
    public final AppCompatTextView textViewAudience;
    public final AppCompatTextView textViewFlag;
    public final AppCompatTextView textViewTitle;
    /**
     * A second ConstraintLayout kept apart from root; it arrives as its own constructor argument,
     * so it may or may not be the same view as root.
     */
    public final ConstraintLayout viewRoot;

    public ItemAlertBinding(ConstraintLayout root, AppCompatImageView imgIconWarning, RecyclerView recyclerViewAlertDetail, AppCompatTextView textViewArea, AppCompatTextView textViewAreaContent, AppCompatTextView textViewAudience, AppCompatTextView textViewFlag, AppCompatTextView textViewTitle, ConstraintLayout viewRoot) {
        this.root = root;
        this.imgIconWarning = imgIconWarning;
        this.recyclerViewAlertDetail = recyclerViewAlertDetail;
        this.textViewArea = textViewArea;
        this.textViewAreaContent = textViewAreaContent;
        this.textViewAudience = textViewAudience;
        this.textViewFlag = textViewFlag;
        this.textViewTitle = textViewTitle;
        this.viewRoot = viewRoot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
