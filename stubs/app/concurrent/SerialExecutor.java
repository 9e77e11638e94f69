// Stands in for Crashlytics' worker executor: a plain declaration; nothing the app runs reaches it.
package app.concurrent;

public interface SerialExecutor extends java.util.concurrent.Executor {
}
