// Stands in for the measurement SDK's flag list: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class FlagRegistry {
    public static java.util.List flags;
}
