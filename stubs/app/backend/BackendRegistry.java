// Stands in for Firebase datatransport's MetadataBackendRegistry: a plain declaration; nothing the app runs reaches it.
package app.backend;

public final class BackendRegistry {
    public BackendRegistry(android.content.Context context, BackendContextFactory factory) {}
}
