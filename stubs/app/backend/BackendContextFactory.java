// Stands in for Firebase datatransport's CreationContextFactory: a plain declaration; nothing the app runs reaches it.
package app.backend;

public interface BackendContextFactory {
}
