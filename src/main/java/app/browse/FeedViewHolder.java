/*
 * RecyclerView holder that fills an item_feed row from a Feed, showing the description, the first
 * county's location, the genre and the listener count. It also sets a favorite icon that is
 * visible only when some favorite in the shared FeedCacheHolder has a feed with the same id.
 */
package app.browse;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrerix.android.policescanner.R;

import java.util.List;

import alerts.ui.ClickAction;
import app.favoritetab.FeedCacheHolder;
import app.feed.CountryFeed;
import app.feed.FavoriteItem;
import app.feed.Feed;
import databinding.ItemFeedBinding;

public final class FeedViewHolder extends RecyclerView.ViewHolder {
    public static final int FEED_VIEW_TYPE = 0;
    public final ItemFeedBinding binding;

    public FeedViewHolder(ItemFeedBinding binding, kotlin.jvm.functions.Function1 onItemClicked) {
        super(binding.root);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.binding = binding;
        ConstraintLayout root = binding.root;
        // The click handling is set once per holder. ClickAction receives the callback and this
        // holder, so the holder is known whenever a click is handled.
        U4.i_2.C(root, new ClickAction(onItemClicked, 1, this));
    }

    public final void bind(Feed feed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feed, "feed");
        binding.description.setText(feed.getDescr());
        // Location uses only the county chosen by firstOrNull from the list. It is left empty when counties
        // is null or firstOrNull yields null.
        binding.location.setText("");
        List<CountryFeed> counties = feed.getCounties();
        if (counties != null) {
            CountryFeed county = (CountryFeed) kotlin.collections.CollectionsKt.firstOrNull(counties);
            if (county != null) {
                binding.location.setText(this.itemView.getContext().getString(R.string.location_format, county.getName(), county.getStateName()));
            }
        }

        binding.genre.setText(feed.getGenre());
        binding.listeners.setText(String.valueOf(feed.getListeners()));
        View favoriteIcon = binding.favoriteIcon;

        // get() may give null, in which case no match is searched and the icon stays invisible.
        FeedCacheHolder storage = (FeedCacheHolder) FeedCacheHolder.instance.get();
        Object favoriteMatch = null;
        if (storage != null) {
            List favorites = storage.favorites;
            if (favorites != null) {
                for (Object candidate : favorites) {
                    FavoriteItem favorite = (FavoriteItem) candidate;
                    // A feed with a null id matches nothing, not even a favorite whose feed id is
                    // also null, because every candidate is skipped.
                    if (feed.getId() == null) {
                        continue;
                    }

                    Feed favoriteFeed = favorite.getFeed();

                    // areEqual uses equals and accepts nulls, so a favorite with no feed gives
                    // null and fails against a non-null id.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(favoriteFeed != null ? favoriteFeed.getId() : null, feed.getId())) {
                        favoriteMatch = candidate;
                        break;
                    }
                }
            }
        }
        // INVISIBLE keeps the icon's space, so rows line up whether or not the feed is a favorite.
        favoriteIcon.setVisibility(favoriteMatch != null ? View.VISIBLE : View.INVISIBLE);
    }
}
