/*
 * Favourites tab screen. Once its view exists, it copies the favourites from FeedCacheHolder into
 * its own list and shows that list on the recycler view through a FavoriteList adapter. The
 * adapter holds the same list object, so a later change to feeds appears after refresh.
 */
package app.favoritetab;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.ItemClickHandler;
import app.feed.FavoriteItem;

import com.zalrerix.android.policescanner.R;
import com.zalrerix.android.policescanner.ui.favorite.FavoriteViewModel;

import dialogs.BaseScanFragment;
import dialogs.ScanViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The Favorite tab: the stored favourites from the shared holder; a tap plays the tapped one.
 */
public final class FavoriteFragment extends BaseScanFragment {
    /**
     * Handed to the adapter by reference, so it is never replaced, only cleared and refilled.
     */
    public final ArrayList<FavoriteItem> feeds;
    public FavoriteList favoriteList;

    public FavoriteFragment() {
        super(R.layout.fragment_browse_item);
        this.feeds = new ArrayList<>();
    }

    @Override
    public final ScanViewModel getViewModel() {
        return new ViewModelProvider(this).get(FavoriteViewModel.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        List<FavoriteItem> favorites = FeedCacheHolder.instance.get().favorites;
        // Cleared first so a recreated view does not append the favourites a second time. A null
        // cached list leaves it empty.
        this.feeds.clear();
        if (favorites != null) {
            this.feeds.addAll(favorites);
        }
        // A new adapter is made for each created view, sharing the feeds list and a click handler
        // built with 6 and this fragment.
        this.favoriteList = new FavoriteList(this.feeds, new ItemClickHandler(6, this));
        ((RecyclerView) view.findViewById(R.id.recyclerViewBrowse)).setAdapter(this.favoriteList);
    }
}
