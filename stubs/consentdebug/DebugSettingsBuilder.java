// Stands in for the UMP SDK's ConsentDebugSettings.Builder.
package consentdebug;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class DebugSettingsBuilder {
    public final Context context;
    public final List<String> testDevices = new ArrayList<>();
    public int geography;
    public boolean forceTesting;

    public DebugSettingsBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns void, unlike UMP's chaining addTestDeviceHashedId.
     */
    public void addTestDevice(String hashedId) {
        testDevices.add(hashedId);
    }
}
