// Stands in for Firebase Remote Config's ConfigContainer: a plain declaration; nothing the app runs reaches it.
package app.config;

public class ConfigSnapshot {
    public org.json.JSONObject configs;
    public org.json.JSONArray rolloutMetadata;
    public long templateVersion;
}
