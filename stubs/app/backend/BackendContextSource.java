// Stands in for Firebase datatransport's generated context module holder: a plain declaration; nothing the app runs reaches it.
package app.backend;

public final class BackendContextSource {
    public modules.ContextModule module;
}
