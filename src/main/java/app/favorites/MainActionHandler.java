/*
 * Runs one of three main-screen actions, chosen by the action code fixed at construction. Code 0
 * stores a loaded favorites list in FeedCacheHolder and refreshes the browse pages and the
 * favorites tab from the cache. Code 1 reacts to a tab selection. Any other code opens a
 * FeedDetailFragment from state kept on the activity. Each branch casts its untyped argument to
 * the type it expects, so pairing a code with the wrong argument fails with a ClassCastException.
 */
package app.favorites;

import android.os.Bundle;
import android.view.View;
import dialogs.BaseScanFragment;
import app.browse.BrowseFragment;
import app.browse.BrowseNearbyFragment;
import app.browse.BrowsePagerAdapter;
import app.browse.BrowseItemFragment;
import app.browse.BrowseTab;
import app.callback.SimpleCallback;
import app.favoritetab.FavoriteFragment;
import app.favoritetab.FavoriteList;
import app.favoritetab.FeedCacheHolder;
import app.feed.detail.FeedDetailFragment;
import kotlin.Unit;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.viewbinding.ViewBindings;

import androidx.lifecycle.LifecycleOwnerKt;

public final class MainActionHandler implements kotlin.jvm.functions.Function1 {
	/**
	 * Only 0 and 1 have their own branches; every other value falls to the detail-sheet branch.
	 */
	public final int action;
	public final MainActivity activity;

	public MainActionHandler(MainActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object arg) {
		kotlin.Unit unit = Unit.INSTANCE;
		int action = this.action;
		FavoriteFragment favoriteFragment = null;
		MainActivity activity = this.activity;
		switch (action) {
			case 0:
				// Cache the loaded feeds and refresh the browse lists and the favorites.
				List favorites = (List) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
				FeedCacheHolder cache = FeedCacheHolder.instance.get();
				// Without a cache holder the new list is dropped. The refresh below still runs,
				// and the favorites tab is then filled from an empty list.
				if (cache != null) {
					kotlin.jvm.internal.Intrinsics.checkNotNull(favorites);
					cache.favorites = favorites;
				}
				// Pages are looked up by MainTab ordinal, so this relies on the enum order
				// matching the activity's tabs. A page that is missing or of another type is
				// treated as absent.
				BaseScanFragment browsePage = activity.getTabFragment(MainTab.BROWSE.ordinal());
				BrowseFragment browseFragment;
				if (browsePage instanceof BrowseFragment) {
					browseFragment = (BrowseFragment) browsePage;
				} else {
					browseFragment = null;
				}
				if (browseFragment != null) {
					androidx.fragment.app.Fragment nearbyPage = browseFragment.getPageAdapterItem(BrowseTab.NEARBY.ordinal());
					BrowseNearbyFragment nearbyFragment;
					if (nearbyPage instanceof BrowseNearbyFragment) {
						nearbyFragment = (BrowseNearbyFragment) nearbyPage;
					} else {
						nearbyFragment = null;
					}
					if (nearbyFragment != null) {
						// Any exception while reaching or notifying the adapter is swallowed, so
						// one unavailable page does not stop the rest of the refresh.
						try {
							androidx.recyclerview.widget.RecyclerView.Adapter adapter = nearbyFragment.getBinding().recyclerView.getAdapter();
							if (adapter != null) {
								adapter.notifyDataSetChanged();
							}
						} catch (Exception unused) {
						}
					}
					androidx.fragment.app.Fragment popularPage = browseFragment.getPageAdapterItem(BrowseTab.POPULAR.ordinal());
					BrowseItemFragment popularFragment;
					if (popularPage instanceof BrowseItemFragment) {
						popularFragment = (BrowseItemFragment) popularPage;
					} else {
						popularFragment = null;
					}
					if (popularFragment != null) {
						try {
							androidx.recyclerview.widget.RecyclerView.Adapter adapter = popularFragment.getBinding().recyclerView.getAdapter();
							if (adapter != null) {
								adapter.notifyDataSetChanged();
							}
						} catch (Exception unused) {
						}
					}
				}
				BaseScanFragment favoritePage = activity.getTabFragment(MainTab.FAVORITE.ordinal());
				if (favoritePage instanceof FavoriteFragment) {
					favoriteFragment = (FavoriteFragment) favoritePage;
				}
				if (favoriteFragment != null) {
					FavoriteList favoriteList = favoriteFragment.favoriteList;
					if (favoriteList != null) {
						// The list is refilled from the cache, not from arg, so it mirrors
						// whatever FeedCacheHolder holds at this point.
						favoriteList.items.clear();
						ArrayList items = favoriteList.items;
						FeedCacheHolder currentCache = FeedCacheHolder.instance.get();
						List cachedFeeds;
						Collection collection;
						if (currentCache != null && (cachedFeeds = currentCache.favorites) != null) {
							collection = cachedFeeds;
						} else {
							collection = new ArrayList<>();
						}
						items.addAll(collection);
						favoriteList.refresh();
					}
				}
				return unit;
			case 1:
				// A tab was selected.
				Integer tabPosition = (Integer) arg;
				int tabIndex = tabPosition;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
				com.google.android.material.tabs.TabLayout.Tab tab = activity.getBinding().tabLayout.getTabAt(tabIndex);
				if (tab != null) {
					View tabView = tab.getCustomView();
					if (tabView != null) {
						tabView.setActivated(true);
					}
				}
				activity.showInterstitialAd(new SimpleCallback(6));
				// Only ALERT and FAVORITE (ordinals 1 and 2) start TabSelectedCoroutine with
				// 1000L. Selecting BROWSE (0) or SETTING (3) stops after the ad call.
				if (kotlin.collections.CollectionsKt.listOf(new Integer[]{MainTab.ALERT.ordinal(), MainTab.FAVORITE.ordinal()}).contains(tabPosition)) {
					builders.CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new TabSelectedCoroutine(1000L, activity, null), 3);
				}
				return unit;
			default:
				// Opens the detail sheet for the current feeds.
				View view = (View) arg;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
				// Reads the feeds and favorite flag kept on the activity, which PlayerStartAction
				// sets, and packs them under the same bundle keys it uses, so both paths give the
				// sheet the same arguments.
				ArrayList feeds = activity.selectedItems;
				boolean hasFavorite = activity.hasFavorite;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feeds, "feeds");
				FeedDetailFragment detailFragment = new FeedDetailFragment();
				Bundle bundle = new Bundle();
				bundle.putParcelableArrayList("feeds", feeds);
				bundle.putBoolean("has_favorite", hasFavorite);
				detailFragment.setArguments(bundle);
				// Kept on the activity so MainStateCollector can push playing state, labels and
				// page changes into this sheet.
				activity.detailSheet = detailFragment;
				androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
				ViewBindings.show(detailFragment, fragmentManager);
				// Launched in the activity's lifecycle scope after the sheet is shown, so it is
				// cancelled along with that lifecycle.
				builders.CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new DetailShownCoroutine(activity, null), 3);
				return unit;
		}
	}
}
