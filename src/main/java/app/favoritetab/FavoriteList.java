/*
 * Adapter over a list of favourites that it holds without copying. Each item picks its row type by
 * whether it has a feed. Both row types inflate the same feed layout but bind through different
 * holders, which share the click listener.
 */
package app.favoritetab;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.browse.FeedViewHolder;
import app.browse.NearbyFeedViewHolder;
import app.feed.FavoriteItem;

import databinding.ItemFeedBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import recycler.RecyclerAdapter;

/**
 * Favourite rows: a stored feed shows as a feed row, a stored nearby feed as a nearby row.
 */
public final class FavoriteList extends RecyclerAdapter {
    public final ArrayList<FavoriteItem> items;
    public final Function1 clickListener;

    public FavoriteList(ArrayList<FavoriteItem> items, Function1 clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * Redraws every row. Call it after the shared list changes, because the adapter is not told of
     * edits to it.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, an item with a feed gives 0. An item with a null feed gives 1, even when
        // feedNearby is also null.
        return this.items.get(position).getFeed() != null ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ItemFeedBinding binding = ItemFeedBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return viewType == 0 ? new FeedViewHolder(binding, this.clickListener) : new NearbyFeedViewHolder(binding, this.clickListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteItem item = this.items.get(position);
        // Dispatching on the holder class follows the type chosen in getItemViewType, so a type 0
        // row always receives the feed.
        if (holder instanceof FeedViewHolder) {
            ((FeedViewHolder) holder).bind(item.getFeed());
        } else {
            ((NearbyFeedViewHolder) holder).bind(item.getFeedNearby());
        }
    }
}
