// Stands in for Firebase Installations' InstallationTokenResult: a plain declaration; nothing the app runs reaches it.
package app.auth;

public final class AuthToken {
    public String token;
}
