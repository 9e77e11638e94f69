// Stands in for Firebase Installations' PersistedInstallationEntry: a plain declaration; nothing the app runs reaches it.
package app.install;

public final class InstallationRecord {
    public static int TYPE;
    public String fid;
    public InstallStatus status;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;
}
