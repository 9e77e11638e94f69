// Stands in for Firebase Remote Config's FirebaseRemoteConfigClientException: a plain declaration; nothing the app runs reaches it.
package app.remoteapi;

public final class ClientException extends Exception {
    /**
     * Extends Exception, not FirebaseRemoteConfigException like the real class.
     */
    public ClientException(String message, Throwable cause) { super(message, cause); }
}
