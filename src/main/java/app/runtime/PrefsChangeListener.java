/*
 * Reacts to a change in one preferences file, identified by name. For each snapshot in the
 * registry whose keysByName lists the changed key under that name, the app settings are refreshed
 * with refresh(false).
 */
package app.runtime;

import android.content.SharedPreferences;

import ads.AdsRuntime;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String name;

    public final PrefsListenerRegistry registry;

    public PrefsChangeListener(PrefsListenerRegistry registry, String name) {
        this.registry = registry;
        this.name = name;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Holds the registry's monitor, which registerListeners also takes when appending
        // snapshots, so the list cannot change mid-iteration; two matching snapshots cause two
        // refreshes.
        synchronized (this.registry) {
            for (PrefsSnapshot snapshot : (ArrayList<PrefsSnapshot>) this.registry.snapshots) {
                Map map = snapshot.keysByName;
                if (map.containsKey(this.name) && ((Set) map.get(this.name)).contains(key)) {
                    AdsRuntime.instance.appState.settings().refresh(false);
                }
            }
        }
    }
}
