/*
 * Typed holder for the feed detail layout's thirteen child views and its root. The constructor
 * takes them positionally in field order, and getRoot() returns the ConstraintLayout that contains
 * them.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.Binding;
import com.google.android.material.slider.Slider;

public final class FeedDetailBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatImageButton imgCollapse;
    public final AppCompatImageView imgHasFavorite;
    public final AppCompatImageView imgMap;
    public final AppCompatImageView imgPause;
    public final AppCompatImageView imgPlay;
    public final AppCompatImageView imgUnFavorite;
    /**
     * A Material Slider, whose value is a float within its own valueFrom to valueTo range.
     */
    public final Slider slider;
    public final TextView tvLocation;
    public final TextView tvDescr;
    public final TextView tvListeners;
    public final TextView tvLabel;
    /**
     * A FrameLayout container, as in the web-view and setting bindings, into which views can be
     * added at run time.
     */
    public final FrameLayout viewAds;
    /**
     * Typed only as View, so it offers no widget-specific methods.
     */
    public final View viewBuffer;

    /**
     * Takes fourteen arguments in field order. Swapping two of the same type, such as two
     * TextViews, still compiles but binds the wrong views.
     */
    public FeedDetailBinding(ConstraintLayout root, AppCompatImageButton imgCollapse, AppCompatImageView imgHasFavorite, AppCompatImageView imgMap, AppCompatImageView imgPause, AppCompatImageView imgPlay, AppCompatImageView imgUnFavorite, Slider slider, TextView tvLocation, TextView tvDescr, TextView tvListeners, TextView tvLabel, FrameLayout viewAds, View viewBuffer) {
        this.root = root;
        this.imgCollapse = imgCollapse;
        this.imgHasFavorite = imgHasFavorite;
        this.imgMap = imgMap;
        this.imgPause = imgPause;
        this.imgPlay = imgPlay;
        this.imgUnFavorite = imgUnFavorite;
        this.slider = slider;
        this.tvLocation = tvLocation;
        this.tvDescr = tvDescr;
        this.tvListeners = tvListeners;
        this.tvLabel = tvLabel;
        this.viewAds = viewAds;
        this.viewBuffer = viewBuffer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
