// Stands in for the measurement SDK's deferred session runnable: a plain declaration; nothing the app runs reaches it.
package app.support2;

public interface DeferredTask extends Runnable {
}
