// Stands in for a shrinker-merged callback holder: a plain declaration; nothing the app runs reaches it.
package app.holder;

public final class CallbackHolder {
    public Object callback;
}
