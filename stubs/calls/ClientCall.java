// Stands in for the fused location client's getLastLocation remote call (kind 5).
package calls;

import gms.LocationApiClient;
import java.util.concurrent.Callable;

public final class ClientCall implements Callable {
    public final int kind;
    public final LocationApiClient client;

    public ClientCall(int kind, LocationApiClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Object call() {
        return client.lastLocation();
    }
}
