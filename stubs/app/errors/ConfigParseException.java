// Stands in for Firebase Remote Config's FirebaseRemoteConfigClientException: a plain declaration; nothing the app runs reaches it.
package app.errors;

public final class ConfigParseException extends app.remoteapi.StateException {
    public ConfigParseException(String message, Throwable cause) { super(message, cause); }
}
