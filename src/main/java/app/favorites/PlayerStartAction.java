/*
 * Starts playback of a feed list at a given index. It records the feeds and favorite flag on the
 * activity and opens a FeedDetailFragment for them. It then rebinds PlayerService with the list
 * and index and shows the player controls. The activity's single service connection is reused, so
 * it is unbound first and bound again with the new intent.
 */
package app.favorites;

import android.content.Intent;
import android.os.Bundle;
import androidx.constraintlayout.widget.Group;
import app.connection.PlayerServiceConnection;
import app.feed.detail.FeedDetailFragment;
import kotlin.Unit;
import com.zalrerix.android.policescanner.service.PlayerService;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import java.util.ArrayList;
import app.viewbinding.ViewBindings;

public final class PlayerStartAction implements kotlin.jvm.functions.Function0 {
	public final MainActivity activity;
	public final ArrayList feeds;
	public final boolean hasFavorite;
	public final int index;

	public PlayerStartAction(MainActivity activity, ArrayList feeds, boolean hasFavorite, int index) {
		this.activity = activity;
		this.feeds = feeds;
		this.hasFavorite = hasFavorite;
		this.index = index;
	}

	@Override
	public final Object invoke() {
		MainActivity mainActivity = this.activity;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
		PlayerServiceConnection playerServiceConnection = mainActivity.serviceConnection;
		ArrayList feeds = this.feeds;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feeds, "$feeds");
		mainActivity.selectedItems = feeds;
		// hasFavorite is stored in the activity, which MainActionHandler reads back for the same
		// bundle key.
		boolean hasFavorite = mainActivity.hasFavorite = this.hasFavorite;
		// unbindService throws when the connection is not currently bound, as on the first start,
		// so that error is ignored.
		try {
			mainActivity.unbindService(playerServiceConnection);
		} catch (Exception unused) {
		}
		FeedDetailFragment detailFragment = new FeedDetailFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("feeds", feeds);
		bundle.putBoolean("has_favorite", hasFavorite);
		detailFragment.setArguments(bundle);
		mainActivity.detailSheet = detailFragment;
		androidx.fragment.app.FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
		ViewBindings.show(detailFragment, fragmentManager);
		Intent intent = new Intent(mainActivity, PlayerService.class);
		intent.putParcelableArrayListExtra("feeds", feeds);
		// The start index travels only in the intent; the sheet gets the whole list but not the
		// position.
		intent.putExtra("index", this.index);
		// Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
		// running.
		mainActivity.bindService(intent, playerServiceConnection, 1);
		Group group = mainActivity.getBinding().viewGroupPlayer;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "viewGroupPlayer");
		// 0 is View.VISIBLE; the player group appears at once, without waiting for the connection
		// callback.
		group.setVisibility(0);
		return Unit.INSTANCE;
	}
}
