/*
 * One callback for several results, with the kind chosen in invoke. onActivityResult just forwards
 * there, so a registered launcher and a direct Function1 call behave the same. Each branch casts
 * target and value to the types its kind expects.
 */
package app.callback;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.billing.PaywallLauncher;
import app.browse.BrowseNearbyFragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback for several results. Kind 5 hands a purchase (or null) on to the wrapped Function1;
 * kind 26 takes the location permission answer (both granted loads the nearby feeds, else the
 * no-permission view shows); kind 28 reports the paywall's result code to the launcher's onResult.
 */
public final class ResultCallback implements ActivityResultCallback, Function1 {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        invoke(result);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                ((Function1) this.target).invoke(value);
                return Unit.INSTANCE;
            case 26:
                BrowseNearbyFragment fragment = (BrowseNearbyFragment) this.target;
                // An empty answer map counts as denied, and so does any single false, for example
                // one permission true and the other false.
                if (!((Map) value).isEmpty() && !((Map) value).containsValue(Boolean.FALSE)) {
                    fragment.checkLocationPermission();
                } else {
                    fragment.getBinding().viewNoPermission.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            // Handles kind 28 and every other unlisted kind. An unknown kind is therefore treated
            // as a paywall result, and its casts throw if the types don't fit.
            default:
                PaywallLauncher launcher = (PaywallLauncher) this.target;
                launcher.onResult.invoke(Integer.valueOf(((ActivityResult) value).getResultCode()));
                return Unit.INSTANCE;
        }
    }
}
