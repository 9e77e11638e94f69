// Stands in for the measurement SDK's trigger-registration FutureCallback: a plain declaration; nothing the app runs reaches it.
package app.callback;

public interface FutureListener {
    void registerTrigger(Object result);
    void onRegisterTriggerFailed(Throwable error);
}
