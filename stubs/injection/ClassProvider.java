// Stands in for Firebase components' class provider: a plain declaration; nothing the app runs reaches it.
package injection;

public final class ClassProvider {
}
