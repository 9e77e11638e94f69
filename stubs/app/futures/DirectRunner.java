// Stands in for Guava DirectExecutor: a plain declaration; nothing the app runs reaches it.
package app.futures;

public enum DirectRunner implements java.util.concurrent.Executor {
    INSTANCE;
    public void execute(Runnable command) { command.run(); }
}
