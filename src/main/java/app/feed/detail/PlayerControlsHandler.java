/*
 * Handles clicks on the detail sheet's player and favorite controls, with caseId picking the
 * branch and the clicked View passed in as the single argument. Cases 0 and 1 swap the play and
 * pause icons, then start or pause the player held by MainActivity's playerService if one exists.
 * Case 2 and any other id show an interstitial ad through BaseActivity and hand it a
 * FavoriteAction with case 0 or case 1, in that order. Every branch returns Unit.
 */
package app.feed.detail;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalrerix.android.policescanner.service.PlayerService;
import com.zalrerix.android.policescanner.ui.base.BaseActivity;
import com.zalrerix.android.policescanner.ui.main.MainActivity;

import checks.Checks;
import databinding.FeedDetailBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlayerControlsHandler implements Function1 {
    /**
     * 0 plays, 1 pauses, 2 passes FavoriteAction case 0, and any other value passes FavoriteAction
     * case 1.
     */
    public final int caseId;
    public final FeedDetailBinding binding;

    public final FeedDetailFragment fragment;

    public PlayerControlsHandler(FeedDetailFragment feedDetailFragment, FeedDetailBinding feedDetailBinding, int caseId) {
        this.caseId = caseId;
        this.fragment = feedDetailFragment;
        this.binding = feedDetailBinding;
    }

    /**
     * Sets the same fields as the other constructor with the arguments swapped, so the two differ
     * only in parameter order.
     */
    public PlayerControlsHandler(FeedDetailBinding feedDetailBinding, FeedDetailFragment feedDetailFragment, int caseId) {
        this.caseId = caseId;
        this.binding = feedDetailBinding;
        this.fragment = feedDetailFragment;
    }
    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        // The cast throws ClassCastException if the argument is not a View.
        View view = (View) object;
        switch (this.caseId) {
            case 0: {
                Checks.checkParameterIsNotNull("$this_apply", binding);
                Checks.checkParameterIsNotNull("this$0", fragment);
                Checks.checkParameterIsNotNull("it", view);
                View imgPlay = binding.imgPlay;
                Checks.checkNotNullExpressionValue("imgPlay", imgPlay);
                // The icons swap before the player is reached, so they change even when nothing
                // plays.
                imgPlay.setVisibility(View.INVISIBLE);
                View imgPause = binding.imgPause;
                Checks.checkNotNullExpressionValue("imgPause", imgPause);
                imgPause.setVisibility(View.VISIBLE);
                FragmentActivity activity = fragment.getActivity();
                // Outside a MainActivity the icons stay swapped but playback is not touched.
                if (!(activity instanceof MainActivity)) break;
                PlayerService service = ((MainActivity) activity).playerService;
                // Both the service and its player must be present; if either is null the branch
                // ends without any error.
                if (service == null || service.player == null) break;
                service.player.play();
                break;
            }
            case 2: {
                Checks.checkParameterIsNotNull("this$0", fragment);
                Checks.checkParameterIsNotNull("$this_apply", binding);
                Checks.checkParameterIsNotNull("it", view);
                FragmentActivity activity = fragment.getActivity();
                // Outside a BaseActivity no ad is shown and no FavoriteAction is built, so neither
                // the favorite state nor its icons change.
                if (!(activity instanceof BaseActivity)) break;
                ((BaseActivity) activity).showInterstitialAd(new FavoriteAction(fragment, binding, 0));
                break;
            }
            case 1: {
                Checks.checkParameterIsNotNull("$this_apply", binding);
                Checks.checkParameterIsNotNull("this$0", fragment);
                Checks.checkParameterIsNotNull("it", view);
                // Mirrors case 0: pause is hidden and play shown before the player is reached, so
                // the icons change even when no player exists.
                View imgPause = binding.imgPause;
                Checks.checkNotNullExpressionValue("imgPause", imgPause);
                imgPause.setVisibility(View.INVISIBLE);
                View imgPlay = binding.imgPlay;
                Checks.checkNotNullExpressionValue("imgPlay", imgPlay);
                imgPlay.setVisibility(View.VISIBLE);
                FragmentActivity activity = fragment.getActivity();
                if (!(activity instanceof MainActivity)) break;
                PlayerService service = ((MainActivity) activity).playerService;
                if (service == null || service.player == null) break;
                service.player.pause();
                break;
            }
            // Any id other than 0, 1 or 2 lands here, negative ones included.
            default: {
                Checks.checkParameterIsNotNull("this$0", fragment);
                Checks.checkParameterIsNotNull("$this_apply", binding);
                Checks.checkParameterIsNotNull("it", view);
                FragmentActivity activity = fragment.getActivity();
                if (!(activity instanceof BaseActivity)) break;
                ((BaseActivity) activity).showInterstitialAd(new FavoriteAction(fragment, binding, 1));
                break;
            }
        }
        return result;
    }
}
