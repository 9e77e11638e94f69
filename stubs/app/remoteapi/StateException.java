// Stands in for Firebase Remote Config's FirebaseRemoteConfigException: a plain declaration; nothing the app runs reaches it.
package app.remoteapi;

public class StateException extends Exception {
    public StateException(String message, Throwable cause) { super(message, cause); }
}
