// Stands in for a Play services flag defaults holder: a plain declaration; nothing the app runs reaches it.
package app.provider;

public final class ProviderDefaults {
    public static ProvidedValue current;
}
