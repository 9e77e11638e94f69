package app.favorites;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import app.databinding.ActivityMainBinding;
import kotlin.Unit;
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
	public final Object invoke(Object obj) {
		kotlin.Unit unit = Unit.INSTANCE;
		int action = this.action;
		MainActivity mainActivity = this.activity;
		ActivityMainBinding activityMainBinding = this.binding;
		View view = (View) obj;
		switch (action) {
			case 0:
				// Play pressed.
				kotlin.reflect.KProperty[] properties = MainActivity.viewBindingProperties;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityMainBinding, "$this_apply");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
				AppCompatImageView appCompatImageView = activityMainBinding.imgPlay;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgPlay");
				// Visibility 4 is INVISIBLE and 0 is VISIBLE. An invisible view keeps its layout
				// space, so the swapped button appears without the layout shifting.
				appCompatImageView.setVisibility(4);
				AppCompatImageView appCompatImageView2 = activityMainBinding.imgPause;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imgPause");
				appCompatImageView2.setVisibility(0);
				// The buttons flip even when no service or player is present. In that case nothing
				// plays.
				PlayerService playerService = mainActivity.playerService;
				if (playerService != null) {
					ExoPlayer zd = playerService.player;
					if (zd != null) {
						zd.play();
					}
				}
				return unit;
			default:
				// Pause pressed.
				kotlin.reflect.KProperty[] properties2 = MainActivity.viewBindingProperties;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityMainBinding, "$this_apply");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
				// This mirrors the play branch, with the roles of the two buttons reversed.
				AppCompatImageView appCompatImageView3 = activityMainBinding.imgPause;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "imgPause");
				appCompatImageView3.setVisibility(4);
				AppCompatImageView appCompatImageView4 = activityMainBinding.imgPlay;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "imgPlay");
				appCompatImageView4.setVisibility(0);
				PlayerService playerService2 = mainActivity.playerService;
				if (playerService2 != null) {
					ExoPlayer zd2 = playerService2.player;
					if (zd2 != null) {
						zd2.pause();
					}
				}
				return unit;
		}
	}
}
