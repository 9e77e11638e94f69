// Stands in for privacysandbox ads AdServicesInfo: a plain declaration; nothing the app runs reaches it.
package adservices;

public final class ExtensionInfo {
    public static final ExtensionInfo INSTANCE = new ExtensionInfo();
    public int version() { throw new UnsupportedOperationException(); }
}
