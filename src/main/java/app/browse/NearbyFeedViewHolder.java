/*
 * RecyclerView holder that fills an item_feed row from a FeedNearby, showing the title, the first
 * Loc's county and state, the genre and the listener count. It also sets a favorite icon that is
 * visible only when a favorite in the shared FeedCacheHolder has a nearby feed with the same
 * feedId.
 */
package app.browse;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrerix.android.policescanner.R;

import java.util.List;

import alerts.ui.ClickAction;
import app.favoritetab.FeedCacheHolder;
import app.feed.FavoriteItem;
import app.feed.FeedNearby;
import app.feed.Loc;
import databinding.ItemFeedBinding;

public final class NearbyFeedViewHolder extends RecyclerView.ViewHolder {
    public static final int NEARBY_VIEW_TYPE = 0;
    public final ItemFeedBinding binding;

    public NearbyFeedViewHolder(ItemFeedBinding binding, kotlin.jvm.functions.Function1 onItemClicked) {
        super(binding.root);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.binding = binding;
        ConstraintLayout root = binding.root;
        // ClickAction is given the callback and this holder, and it is installed once per holder
        // rather than on every bind.
        U4.i_2.C(root, new ClickAction(onItemClicked, 2, this));
    }

    public final void bind(FeedNearby feed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feed, "feed");
        binding.description.setText(feed.getTitle());
        // Location uses only the Loc chosen by firstOrNull from the list. It is left empty when locs is null
        // or firstOrNull yields null.
        binding.location.setText("");
        List<Loc> locs = feed.getLocs();
        if (locs != null) {
            Loc loc = (Loc) kotlin.collections.CollectionsKt.firstOrNull(locs);
            if (loc != null) {
                binding.location.setText(this.itemView.getContext().getString(R.string.location_format, loc.getCountyName(), loc.getStateName()));
            }
        }

        binding.genre.setText(feed.getGenre());
        binding.listeners.setText(String.valueOf(feed.getListeners()));
        View favoriteIcon = binding.favoriteIcon;

        // When get() yields null, the search is skipped and the icon ends up invisible.
        FeedCacheHolder storage = (FeedCacheHolder) FeedCacheHolder.instance.get();
        Object favoriteMatch = null;
        if (storage != null) {
            List favorites = storage.favorites;
            if (favorites != null) {
                for (Object candidate : favorites) {
                    FavoriteItem favorite = (FavoriteItem) candidate;
                    // A null feedId never matches any favorite, since every candidate is skipped
                    // before the comparison.
                    if (feed.getFeedId() == null) {
                        continue;
                    }

                    FeedNearby favoriteFeed = favorite.getFeedNearby();

                    // Favorites without a nearby feed give null and cannot equal a non-null
                    // feedId. areEqual compares the others with equals.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(favoriteFeed != null ? favoriteFeed.getFeedId() : null, feed.getFeedId())) {
                        favoriteMatch = candidate;
                        break;
                    }
                }
            }
        }
        // INVISIBLE rather than GONE keeps the row layout unchanged whether or not the feed is a
        // favorite.
        favoriteIcon.setVisibility(favoriteMatch != null ? View.VISIBLE : View.INVISIBLE);
    }
}
