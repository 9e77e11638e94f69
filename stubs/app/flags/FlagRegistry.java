// Stands in for Mobile Ads' flag registry: a plain declaration; nothing the app runs reaches it.
package app.flags;

public final class FlagRegistry {
    public static FlagRegistry instance;
    public Settings settings;
    public static final class Settings { public boolean restricted; }
}
