/*
 * Lists the three remote-config entries, each carrying the string key used to look up its value;
 * the entries list is built once from values() and is returned as is by getEntries.
 */
package remote.config;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ConfigKey {
    PAYWALL_CONFIG("paywall_config"),
    ADMOB_CONFIG("admob_config"),
    RATING_CONFIG("rating_config");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    ConfigKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
