/*
 * Runs one of two favorite actions for the detail sheet, chosen by caseId, and then swaps the two
 * favorite icons. Case 0 launches AddFavoriteAction for the selected feed's favorite item in the
 * main view model's scope on the IO dispatcher, then shows the un-favorite icon. Any other id
 * calls loadData with items taken from the current page of MainActivity's lists, then shows the
 * has-favorite icon. It takes no arguments and returns Unit, which lets PlayerControlsHandler pass
 * it to showInterstitialAd as a callback.
 */
package app.feed.detail;

import app.favorites.AddFavoriteAction;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalrerix.android.policescanner.ui.main.MainActivity;
import com.zalrerix.android.policescanner.ui.main.MainViewModel;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.feed.FavoriteItem;
import app.feed.Feed;
import app.feed.FeedNearby;

import checks.Checks;
import databinding.FeedDetailBinding;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import utils.Preconditions;

public final class FavoriteAction implements Function0 {
    /**
     * 0 selects the add branch; every other value selects the load branch.
     */
    public final int caseId;
    public final FeedDetailBinding binding;
    public final FeedDetailFragment fragment;

    public FavoriteAction(FeedDetailFragment feedDetailFragment, FeedDetailBinding feedDetailBinding, int caseId) {
        this.caseId = caseId;
        this.fragment = feedDetailFragment;
        this.binding = feedDetailBinding;
    }
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Checks.checkParameterIsNotNull("this$0", fragment);
                Checks.checkParameterIsNotNull("$this_apply", binding);
                FragmentActivity activity = fragment.getActivity();
                // Outside a MainActivity nothing is launched, but the icons below are still
                // swapped.
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    // A null selectedFeed or a null favorite item skips the launch.
                    FavoriteItem favoriteItem = fragment.selectedFeed == null ? null : fragment.selectedFeed.getFavoriteItem();
                    if (favoriteItem != null) {
                        MainViewModel model = mainActivity.getViewModel();
                        Preconditions.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), new AddFavoriteAction(model, favoriteItem, null), 2);
                    }
                }
                View imgHasFavorite = binding.imgHasFavorite;
                Checks.checkNotNullExpressionValue("imgHasFavorite", imgHasFavorite);
                imgHasFavorite.setVisibility(View.INVISIBLE);
                View imgUnFavorite = binding.imgUnFavorite;
                Checks.checkNotNullExpressionValue("imgUnFavorite", imgUnFavorite);
                imgUnFavorite.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                Checks.checkParameterIsNotNull("this$0", fragment);
                Checks.checkParameterIsNotNull("$this_apply", binding);
                FragmentActivity activity = fragment.getActivity();
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    // The same pageIndex indexes all three lists, so each non-null list with an
                    // entry there makes its own loadData call. For example, with pageIndex 2,
                    // feedItems of size 3, countryItems null and stateItems of size 5, two calls
                    // are made.
                    List feeds = mainActivity.feedItems;
                    if (feeds != null) {
                        // getOrNull returns null for any index outside the list, negative ones
                        // included, so an out-of-range pageIndex skips this list instead of
                        // throwing.
                        Feed feed = (Feed) CollectionsKt.getOrNull(feeds, mainActivity.pageIndex);
                        if (feed != null) {
                            // The feed is wrapped in a new FavoriteItem with the feed in the
                            // second slot and null in the nearby slot.
                            mainActivity.getViewModel().loadData(new FavoriteItem(0, feed, null));
                        }
                    }
                    List nearbyFeeds = mainActivity.countryItems;
                    if (nearbyFeeds != null) {
                        FeedNearby nearby = (FeedNearby) CollectionsKt.getOrNull(nearbyFeeds, mainActivity.pageIndex);
                        if (nearby != null) {
                            // The nearby entry goes in the third slot, with null in the feed slot.
                            mainActivity.getViewModel().loadData(new FavoriteItem(0, null, nearby));
                        }
                    }
                    List favorites = mainActivity.stateItems;
                    if (favorites != null) {
                        FavoriteItem item = (FavoriteItem) CollectionsKt.getOrNull(favorites, mainActivity.pageIndex);
                        if (item != null) {
                            // State entries are already FavoriteItems and are passed on as they
                            // are.
                            mainActivity.getViewModel().loadData(item);
                        }
                    }
                }
                // The icons change whether or not any loadData call was made.
                View imgUnFavorite = binding.imgUnFavorite;
                Checks.checkNotNullExpressionValue("imgUnFavorite", imgUnFavorite);
                imgUnFavorite.setVisibility(View.INVISIBLE);
                View imgHasFavorite = binding.imgHasFavorite;
                Checks.checkNotNullExpressionValue("imgHasFavorite", imgHasFavorite);
                imgHasFavorite.setVisibility(View.VISIBLE);
            }
        }
        return result;
    }
}
