/*
 * Handles a click by showing an interstitial ad through BaseActivity and passing it a
 * MapDialogAction, with caseId choosing which action. Case 0 passes MapDialogAction case 1, which
 * dismisses the sheet. Any other id passes case 0, which opens the geo intent. If the host is not
 * a BaseActivity, the click does nothing.
 */
package app.feed.detail;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalrerix.android.policescanner.ui.base.BaseActivity;

import checks.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewClickHandler implements Function1 {
    public final int caseId;
    public final FeedDetailFragment fragment;

    public ViewClickHandler(FeedDetailFragment feedDetailFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = feedDetailFragment;
    }
    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        View view = (View) object;
        switch (this.caseId) {
            case 0: {
                Checks.checkParameterIsNotNull("this$0", fragment);
                Checks.checkParameterIsNotNull("it", view);
                FragmentActivity activity = fragment.getActivity();
                if (!(activity instanceof BaseActivity)) break;
                // The ids cross over: click case 0 builds the action with case 1, the dismiss
                // branch.
                MapDialogAction action = new MapDialogAction(fragment, 1);
                ((BaseActivity) activity).showInterstitialAd(action);
                break;
            }
            default: {
                Checks.checkParameterIsNotNull("this$0", fragment);
                Checks.checkParameterIsNotNull("it", view);
                FragmentActivity activity = fragment.getActivity();
                if (!(activity instanceof BaseActivity)) break;
                // Any click id other than 0 builds the action with case 0, the map branch.
                MapDialogAction action = new MapDialogAction(fragment, 0);
                ((BaseActivity) activity).showInterstitialAd(action);
            }
        }
        return result;
    }
}
