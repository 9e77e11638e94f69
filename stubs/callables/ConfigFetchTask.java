// Stands in for Firebase remote config's setConfigSettingsAsync body: stores the fetch settings.
package callables;

import J5.b_2;
import app.emoji.SampleBuffer;
import java.util.concurrent.Callable;

public final class ConfigFetchTask implements Callable {
    public final b_2 config;
    public final int kind;
    public final SampleBuffer settings;

    public ConfigFetchTask(b_2 config, int kind, SampleBuffer settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Writes the two settings without the lock that Firebase's metadata client holds around
        // this same edit.
        config.fetchHandler.metadata.preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeout)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval)
                .commit();
        return null;
    }
}
