// Stands in for the measurement SDK's feature flags: a plain declaration; nothing the app runs reaches it.
package app.support2;

public final class Flags {
    public static Object SESSION_END_FIRST;
    public static Object BACKGROUND_UPLOAD;
}
