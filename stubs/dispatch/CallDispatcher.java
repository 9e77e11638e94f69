// Stands in for Retrofit's executor callback: a plain declaration; nothing the app runs reaches it.
package dispatch;

public final class CallDispatcher {
    public Object call;
}
