package eldavia;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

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

public final class FeedAdapter extends RecyclerAdapter {
    /**
     * The list is held as given, not copied. The fragment clears and refills this same object, and
     * notifyDataSetChanged then shows the new items.
     */
    public final List feeds;
    public Function1 onItemClick = new SwitchLambda(10);
    /**
     * Set by LoadFeedsCoroutine before it refreshes the list. All rows show the same county and
     * state, and either can be null before the first load.
     */
    public String countyName;
    public String stateName;

    public FeedAdapter(List list) {
        Checks.checkParam("feeds", list);
        this.feeds = list;
    }

    @Override
    public final int getItemCount() {
        return this.feeds.size();
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Checks.checkParam("parent", recyclerView);
        return new FeedViewHolder(this, ItemFeedBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        FeedViewHolder feedViewHolder = (FeedViewHolder) holder;
        Object obj = this.feeds.get(position);
        Checks.checkParam("feed", obj);
        Feed feed = (Feed) obj;
        ItemFeedBinding itemFeedBinding = feedViewHolder.binding;
        itemFeedBinding.txtDescr.setText(feed.getDescr());
        FeedAdapter holderAdapter = feedViewHolder.adapter;
        // The location comes from the adapter-level names rather than from the feed, so every row
        // shows the same location text.
        itemFeedBinding.txtLocation.setText(feedViewHolder.itemView.getContext().getString(2131886123, holderAdapter.countyName, holderAdapter.stateName));
        itemFeedBinding.txtGenre.setText(feed.getGenre());
        String string = String.valueOf(feed.getListeners());
        TextView textView = itemFeedBinding.txtListeners;
        textView.setText(string);
        AppCompatImageView appCompatImageView = itemFeedBinding.imgFavorite;
        FeedCacheHolder feedCacheHolder = (FeedCacheHolder) FeedCacheHolder.instance.get();
        Object next = null;
        // If there is no cache holder or no favorites list, no match is found and the marker stays
        // hidden.
        List list = feedCacheHolder != null ? feedCacheHolder.favorites : null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object candidate = it.next();
                    // A feed with a null id never matches, even when a favorite also has a null
                    // id.
                    if (feed.getId() != null) {
                        Feed favoriteFeed = ((FavoriteItem) candidate).getFeed();
                        // A favorite whose feed is null compares as a null id, so it never matches
                        // here.
                        if (Intrinsics.areEqual(favoriteFeed != null ? favoriteFeed.getId() : null, feed.getId())) {
                            next = candidate;
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        // The marker is shown only for feeds that are among the favorites.
        appCompatImageView.setVisibility(next != null ? 0 : 4);
    }
}
