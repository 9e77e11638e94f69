// Stands in for a main-thread executor target: a plain declaration; nothing the app runs reaches it.
package app.dispatch;

public interface MainThreadTarget {
}
