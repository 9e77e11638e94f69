/*
 * The constructor ignores both arguments, so every instance is alike.
 */
package app.database;

/**
 * PaywallFragment's companion; it holds nothing.
 */
public final class AppDatabase {
    public AppDatabase(int kind, int marker) {
    }
}
