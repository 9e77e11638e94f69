// Stands in for privacysandbox ads AdServicesInfo: a plain declaration; nothing the app runs reaches it.
package sdk;

public final class ExtensionVersions {
    public static final ExtensionVersions INSTANCE = new ExtensionVersions();
    public int extensionVersion() { throw new UnsupportedOperationException(); }
}
