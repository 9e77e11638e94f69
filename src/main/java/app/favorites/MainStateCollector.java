/*
 * Receives values for the main activity through a, with the action code fixed at construction
 * picking the value type. Code 0 takes a Boolean playing flag, 1 a String label, and any other
 * code a Number page index.
 */
package app.favorites;

import app.feed.detail.FeedDetailFragment;
import kotlin.Unit;
import com.zalrerix.android.policescanner.ui.main.MainActivity;

public final class MainStateCollector implements B6.e_2 {
	public final int action;
	public final MainActivity activity;

	public MainStateCollector(MainActivity mainActivity, int action) {
		this.action = action;
		this.activity = mainActivity;
	}

	// Stores each emitted value on the activity and forwards it to the open detail sheet.
	@Override
	public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
		kotlin.Unit unit = Unit.INSTANCE;
		int action = this.action;
		MainActivity mainActivity = this.activity;
		switch (action) {
			case 0:
				// Writing to the activity first keeps the latest value for a sheet opened later.
				// With no sheet open, the value is only stored.
				boolean playing = mainActivity.playing = (Boolean) value;
				FeedDetailFragment detailFragment = mainActivity.detailSheet;
				if (detailFragment != null) {
					detailFragment.setPlaying(playing);
				}
				return unit;
			case 1:
				String label = mainActivity.lastStation = (String) value;
				FeedDetailFragment detailFragment2 = mainActivity.detailSheet;
				if (detailFragment2 != null) {
					detailFragment2.setLabelText(label);
				}
				return unit;
			default:
				// Any Number type is accepted; intValue truncates, so 2.7 becomes page 2.
				int page = mainActivity.pageIndex = ((Number) value).intValue();
				FeedDetailFragment detailFragment3 = mainActivity.detailSheet;
				if (detailFragment3 != null) {
					detailFragment3.showFeed(page);
				}
				return unit;
		}
	}
}
