// Stands in for cloud messaging's direct executor: a plain declaration; nothing the app runs reaches it.
package app.messaging;

public enum InlineExecutor implements java.util.concurrent.Executor {
    INSTANCE;
    public void execute(Runnable command) { command.run(); }
}
