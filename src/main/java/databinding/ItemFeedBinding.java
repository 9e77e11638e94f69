/*
 * Binds the views of a feed list row in one of two shapes. The first constructor fills the
 * favourite icon and the four text views, each under two names, and leaves the dot, line and
 * indicator views null; the second constructor does the reverse. inflate always builds the first
 * shape from the item_feed layout, so an inflated row gives null for iconDot, textLine, view2,
 * viewLineBottom and viewIndicator.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.Binding;
import com.zalrerix.android.policescanner.R;

public final class ItemFeedBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatImageView imgFavorite;
    public final TextView txtDescr;
    public final TextView txtGenre;
    public final TextView txtListeners;
    public final TextView txtLocation;
    /**
     * Same object as imgFavorite; description, genre, listeners and location likewise point at the
     * matching txt fields.
     */
    public final AppCompatImageView favoriteIcon;
    public final TextView description;
    public final TextView genre;
    public final TextView listeners;
    public final TextView location;
    public final View iconDot;
    public final AppCompatTextView textLine;
    public final View view2;
    public final View viewLineBottom;
    public final View viewIndicator;

    public ItemFeedBinding(ConstraintLayout root, AppCompatImageView imgFavorite, TextView txtDescr, TextView txtGenre, TextView txtListeners, TextView txtLocation) {
        this.root = root;
        this.imgFavorite = imgFavorite;
        this.txtDescr = txtDescr;
        this.txtGenre = txtGenre;
        this.txtListeners = txtListeners;
        this.txtLocation = txtLocation;
        this.favoriteIcon = imgFavorite;
        this.description = txtDescr;
        this.genre = txtGenre;
        this.listeners = txtListeners;
        this.location = txtLocation;
        this.iconDot = null;
        this.textLine = null;
        this.view2 = null;
        this.viewLineBottom = null;
        this.viewIndicator = null;
    }

    public ItemFeedBinding(ConstraintLayout root, View iconDot, AppCompatTextView textLine, View view2, View viewLineBottom, View viewIndicator) {
        this.root = root;
        this.imgFavorite = null;
        this.txtDescr = null;
        this.txtGenre = null;
        this.txtListeners = null;
        this.txtLocation = null;
        this.favoriteIcon = null;
        this.description = null;
        this.genre = null;
        this.listeners = null;
        this.location = null;
        this.iconDot = iconDot;
        this.textLine = textLine;
        this.view2 = view2;
        this.viewLineBottom = viewLineBottom;
        this.viewIndicator = viewIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemFeedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller decides when the row joins parent; parent still
        // supplies the layout parameters.
        View root = inflater.inflate(R.layout.item_feed, parent, false);
        // Each findViewById result is cast; an ID missing from the layout gives null, and a view
        // of another type throws ClassCastException.
        return new ItemFeedBinding((ConstraintLayout) root, (AppCompatImageView) root.findViewById(R.id.imgFavorite), (TextView) root.findViewById(R.id.txtDescr), (TextView) root.findViewById(R.id.txtGenre), (TextView) root.findViewById(R.id.txtListeners), (TextView) root.findViewById(R.id.txtLocation));
    }
}
