// Stands in for profileinstaller's diagnostics executor: a plain declaration; nothing the app runs reaches it.
package executors;

public interface AppExecutor extends java.util.concurrent.Executor {
}
