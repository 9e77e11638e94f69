// Stands in for Guava FutureCallback: a plain declaration; nothing the app runs reaches it.
package concurrent;

public interface Callback {
    void onSuccess(Object result);
    void onFailure(Throwable error);
}
