// Stands in for Firebase Remote Config's ConfigContainer: a plain declaration; nothing the app runs reaches it.
package configstore;

public final class ConfigSnapshot extends app.config.ConfigSnapshot {
    public org.json.JSONObject personalizationMetadata;
}
