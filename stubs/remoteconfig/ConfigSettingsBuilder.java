// Stands in for FirebaseRemoteConfigSettings.Builder: the minimum fetch interval in seconds.
package remoteconfig;

public final class ConfigSettingsBuilder {
    public long fetchInterval;
}
