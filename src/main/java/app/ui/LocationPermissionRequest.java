/*
 * A no-argument callback that requests both location permissions through the launcher of the
 * browse-nearby fragment it holds.
 */
package app.ui;

import app.browse.BrowseNearbyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationPermissionRequest implements Function0 {
    public final int kind;
    public final Object target;

    public LocationPermissionRequest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Asks for fine and coarse location through the fragment's permission launcher.
     */
    public final Object invoke() {
        // target must be a BrowseNearbyFragment, or this throws ClassCastException before anything
        // is launched.
        BrowseNearbyFragment fragment = (BrowseNearbyFragment) this.target;
        fragment.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        return Unit.INSTANCE;
    }
}
