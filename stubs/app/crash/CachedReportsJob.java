// Stands in for Crashlytics' send-cached-reports continuation: a plain declaration; nothing the app runs reaches it.
package app.crash;

public final class CachedReportsJob {
    public CrashController controller;
    public boolean useCurrentSession;
}
