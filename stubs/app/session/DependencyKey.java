// Stands in for Firebase Sessions' subscriber name: a plain declaration; nothing the app runs reaches it.
package app.session;

public final class DependencyKey {
}
