// Stands in for media3 MediaControllerImplBase's result forwarder: a plain declaration; nothing the app runs reaches it.
package app.ui;

public final class ResultForwarder implements Runnable {
    public ResultForwarder(Object controller, Object result, int code, int kind) {}
    public void run() { throw new UnsupportedOperationException(); }
}
