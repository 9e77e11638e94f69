/*
 * Watches the preference files named in flag P9 for changes. When flag K9 is on, registerListeners
 * parses P9 into file names mapped to key sets and registers one PrefsChangeListener per file not
 * yet seen. It then appends a snapshot of the parsed map, which those listeners later match
 * changed keys against. Both listeners and snapshots are guarded by this object's monitor.
 */
package app.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.R7;

import ads.AdsRuntime;
import flags.FlagStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class PrefsListenerRegistry {
    public final HashMap listeners = new HashMap();
    public final ArrayList snapshots = new ArrayList();
    public final Context context;

    public PrefsListenerRegistry(Context context) {
        this.context = context;
    }

    public final void registerListeners() {
        if (!((Boolean) FlagStore.instance.values.get(R7.K9)).booleanValue()) {
            return;
        }
        AdsUtil util = AdsRuntime.instance.util;
        HashMap prefKeys = AdsUtil.parseStringSetMap((String) FlagStore.instance.values.get(R7.P9));
        for (String str : (Set<String>) prefKeys.keySet()) {
            SharedPreferences defaultSharedPreferences;
            synchronized (this) {
                // A file already in listeners is skipped, so repeated calls register no duplicate
                // listener, though each call still appends another snapshot.
                if (this.listeners.containsKey(str)) {
                } else {
                    // "__default__" stands for the app's default preferences file
                    if (Objects.equals(str, "__default__")) {
                        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
                    } else {
                        // Mode 0 is Context.MODE_PRIVATE.
                        defaultSharedPreferences = this.context.getSharedPreferences(str, 0);
                    }
                    PrefsChangeListener prefsChangeListener = new PrefsChangeListener(this, str);
                    // SharedPreferences keeps registered listeners only weakly, so this map entry
                    // is the strong reference that stops the listener from being collected and
                    // going silent.
                    this.listeners.put(str, prefsChangeListener);
                    defaultSharedPreferences.registerOnSharedPreferenceChangeListener(prefsChangeListener);
                }
            }
        }
        PrefsSnapshot snapshot = new PrefsSnapshot(prefKeys);
        synchronized (this) {
            this.snapshots.add(snapshot);
        }
    }
}
