/*
 * Binds a list of Feed objects to RecyclerView rows showing description, genre, listener count and
 * a location line. The location is built from countyName and stateName, which every row shares and
 * which the owner sets. The favorite marker is worked out on each bind by searching the favorites
 * of the current FeedCacheHolder for a feed with the same id. The list is held by reference, so
 * the caller's changes to it appear after the adapter is notified.
 */
package eldavia;

import android.view.View;
import recycler.RecyclerAdapter;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import app.favoritetab.FeedCacheHolder;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import app.ui2.SwitchLambda;

import kotlin.jvm.functions.Function1;

import app.feed.FavoriteItem;
import app.feed.Feed;

import databinding.ItemFeedBinding;
import com.zalrerix.android.policescanner.R;

public final class FeedAdapter extends RecyclerAdapter {
    public final List feeds;
    /**
     * Default handler until the owner assigns its own, as EldaViaFragment does.
     */
    public Function1 onItemClick = new SwitchLambda(10);
    /**
     * Both stay null until the owner sets them. They are read at bind time, so rows already on
     * screen change only after a rebind.
     */
    public String countyName;
    public String stateName;

    public FeedAdapter(List feeds) {
        Checks.checkParam("feeds", feeds);
        this.feeds = feeds;
    }

    @Override
    public final int getItemCount() {
        return this.feeds.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Checks.checkParam("parent", parent);
        return new FeedViewHolder(this, ItemFeedBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeedViewHolder feedViewHolder = (FeedViewHolder) holder;
        // A null element fails the check before the cast to Feed.
        Object item = this.feeds.get(position);
        Checks.checkParam("feed", item);
        Feed feed = (Feed) item;
        ItemFeedBinding itemFeedBinding = feedViewHolder.binding;
        itemFeedBinding.txtDescr.setText(feed.getDescr());
        FeedAdapter holderAdapter = feedViewHolder.adapter;
        // County and state names are read through the holder's adapter, which is this adapter.
        itemFeedBinding.txtLocation.setText(feedViewHolder.itemView.getContext().getString(R.string.county_state, holderAdapter.countyName, holderAdapter.stateName));
        itemFeedBinding.txtGenre.setText(feed.getGenre());
        // The listener count is shown as its decimal string, e.g. 42 becomes "42".
        String listeners = String.valueOf(feed.getListeners());
        TextView listenersText = itemFeedBinding.txtListeners;
        listenersText.setText(listeners);
        AppCompatImageView favoriteIcon = itemFeedBinding.imgFavorite;
        // If no FeedCacheHolder instance exists, favorites stays null and the marker ends up
        // hidden.
        FeedCacheHolder storage = (FeedCacheHolder) FeedCacheHolder.instance.get();
        Object favoriteMatch = null;
        List favorites = storage != null ? storage.favorites : null;
        if (favorites != null) {
            Iterator it = favorites.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object candidate = it.next();
                    // A feed without an id never matches, so the loop scans to the end and the
                    // marker stays hidden.
                    if (feed.getId() != null) {
                        Feed favoriteFeed = ((FavoriteItem) candidate).getFeed();
                        // Ids are compared with null-aware equality. A favorite without a feed
                        // gives a null id, which cannot equal the non-null id checked above.
                        if (Intrinsics.areEqual(favoriteFeed != null ? favoriteFeed.getId() : null, feed.getId())) {
                            favoriteMatch = candidate;
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        // The marker is shown only for feeds that are among the favorites.
        favoriteIcon.setVisibility(favoriteMatch != null ? View.VISIBLE : View.INVISIBLE);
    }
}
