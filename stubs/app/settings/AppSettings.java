// Stands in for Crashlytics' Settings: a plain declaration; nothing the app runs reaches it.
package app.settings;

public final class AppSettings {
}
