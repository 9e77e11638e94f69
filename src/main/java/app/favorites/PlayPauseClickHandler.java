/*
 * Handles the main screen's play and pause buttons, chosen by the action code. Code 0 swaps the
 * play icon for the pause icon and starts the player. Any other code does the reverse and pauses
 * the player. The icons switch before the player is reached, so they change even when no
 * PlayerService or player is available.
 */
package app.favorites;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import app.databinding.ActivityMainBinding;
import kotlin.Unit;
import com.zalrerix.android.policescanner.service.PlayerService;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import player.ExoPlayer;

public final class PlayPauseClickHandler implements kotlin.jvm.functions.Function1 {
	public final int action;
	public final ActivityMainBinding binding;
	public final MainActivity activity;

	public PlayPauseClickHandler(ActivityMainBinding activityMainBinding, MainActivity mainActivity, int action) {
		this.action = action;
		this.binding = activityMainBinding;
		this.activity = mainActivity;
	}

	@Override
	public final Object invoke(Object arg) {
		kotlin.Unit unit = Unit.INSTANCE;
		int action = this.action;
		MainActivity mainActivity = this.activity;
		ActivityMainBinding activityMainBinding = this.binding;
		View view = (View) arg;
		switch (action) {
			case 0:
				// Play pressed.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityMainBinding, "$this_apply");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
				AppCompatImageView hiddenPlay = activityMainBinding.imgPlay;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hiddenPlay, "imgPlay");
				// 4 is View.INVISIBLE, which hides the icon but keeps its layout space; the 0
				// below is View.VISIBLE.
				hiddenPlay.setVisibility(4);
				AppCompatImageView shownPause = activityMainBinding.imgPause;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shownPause, "imgPause");
				shownPause.setVisibility(0);
				PlayerService playerService = mainActivity.playerService;
				// A null service or player skips playback silently and leaves the icons in the
				// playing state.
				if (playerService != null) {
					ExoPlayer playerToStart = playerService.player;
					if (playerToStart != null) {
						playerToStart.play();
					}
				}
				return unit;
			default:
				// Pause pressed.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityMainBinding, "$this_apply");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
				AppCompatImageView hiddenPause = activityMainBinding.imgPause;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hiddenPause, "imgPause");
				// Mirrors the play branch with the roles of the two icons swapped.
				hiddenPause.setVisibility(4);
				AppCompatImageView shownPlay = activityMainBinding.imgPlay;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shownPlay, "imgPlay");
				shownPlay.setVisibility(0);
				PlayerService playerService2 = mainActivity.playerService;
				// A missing service or player likewise leaves the icons swapped without any pause
				// call.
				if (playerService2 != null) {
					ExoPlayer playerToPause = playerService2.player;
					if (playerToPause != null) {
						playerToPause.pause();
					}
				}
				return unit;
		}
	}
}
