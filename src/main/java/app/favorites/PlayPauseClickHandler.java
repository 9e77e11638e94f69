package app.favorites;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import app.databinding.ActivityMainBinding;
import c6.w_2;
import com.zalrerix.android.policescanner.service.PlayerService;
import com.zalrerix.android.policescanner.ui.main.MainActivity;
import player.ExoPlayer;

/**
 * Action 0 handles play and any other value handles pause. Each branch swaps the two buttons
 * before touching the player.
 */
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
		kotlin.Unit unit = w_2.a;
		int action = this.action;
		MainActivity mainActivity = this.activity;
		ActivityMainBinding activityMainBinding = this.binding;
		View view = (View) arg;
		switch (action) {
			case 0:
				// Play pressed.
				T4.b_2.y("$this_apply", activityMainBinding);
				T4.b_2.y("this$0", mainActivity);
				T4.b_2.y("it", view);
				AppCompatImageView hiddenPlay = activityMainBinding.imgPlay;
				T4.b_2.x("imgPlay", hiddenPlay);
				// Visibility 4 is INVISIBLE and 0 is VISIBLE. An invisible view keeps its layout
				// space, so the swapped button appears without the layout shifting.
				hiddenPlay.setVisibility(4);
				AppCompatImageView shownPause = activityMainBinding.imgPause;
				T4.b_2.x("imgPause", shownPause);
				shownPause.setVisibility(0);
				// The buttons flip even when no service or player is present. In that case nothing
				// plays.
				PlayerService playerService = mainActivity.playerService;
				if (playerService != null) {
					ExoPlayer playerToStart = playerService.player;
					if (playerToStart != null) {
						playerToStart.play();
					}
				}
				return unit;
			default:
				// Pause pressed.
				T4.b_2.y("$this_apply", activityMainBinding);
				T4.b_2.y("this$0", mainActivity);
				T4.b_2.y("it", view);
				// This mirrors the play branch, with the roles of the two buttons reversed.
				AppCompatImageView hiddenPause = activityMainBinding.imgPause;
				T4.b_2.x("imgPause", hiddenPause);
				hiddenPause.setVisibility(4);
				AppCompatImageView shownPlay = activityMainBinding.imgPlay;
				T4.b_2.x("imgPlay", shownPlay);
				shownPlay.setVisibility(0);
				PlayerService playerService2 = mainActivity.playerService;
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
