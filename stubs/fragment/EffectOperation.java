// Stands in for androidx.fragment's special effects operation: a plain declaration; nothing the app runs reaches it.
package fragment;

public final class EffectOperation {
    public Object listener;
}
