// Stands in for Mobile Ads' internal runtime singleton: a plain declaration; nothing the app runs reaches it.
package ads;

public final class AdsRuntime {
    public static AdsRuntime instance;
    public app.runtime.AdsUtil util;
    public AppState appState;
    public views.ViewHelper viewHelper;
    public static final class AppState {
        public android.content.Context appContext;
        /**
         * Throws here, whereas privacysandbox's AdServicesInfo returns the device's AdServices
         * extension version.
         */
        public void reportException(String source, Throwable error) { throw new UnsupportedOperationException(); }
        public Settings settings() { throw new UnsupportedOperationException(); }
    }
    public static final class Settings { public void refresh(boolean force) { throw new UnsupportedOperationException(); } }
}
