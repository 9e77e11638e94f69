// Stands in for Firebase remote config's ConfigMetadataClient: the settings kept in shared preferences.
package configfetch;

import android.content.SharedPreferences;

public final class ConfigStorage {
    public final SharedPreferences preferences;

    public ConfigStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
