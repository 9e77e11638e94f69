// Stands in for Play services DynamiteModule's module id lookups: a plain declaration; nothing the app runs reaches it.
package app.resource;

public final class ResourceIds {
    public static int findResourceId(android.content.Context context, String name) { throw new UnsupportedOperationException(); }
    public static int findResourceIdOrDefault(android.content.Context context, String name, boolean checkPackage) { throw new UnsupportedOperationException(); }
}
