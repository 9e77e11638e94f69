// Stands in for the fused location provider client: answers a call with android.location.LocationManager's newest last known location.
package gms;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import common.SharedTask;
import tasks.PendingResult;

public final class LocationApiClient {
    public final Context context;

    public LocationApiClient(Context context) {
        this.context = context;
    }

    public PendingResult execute(int kind, SharedTask call) {
        PendingResult task = new PendingResult();
        try {
            // Runs the call on the caller's thread and returns an already finished task, unlike
            // Google Play services, which completes it later.
            task.setResult(call.action.call());
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }

    public Location lastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
