// Stands in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name (d = onStateChanged).
package androidx.lifecycle;

public interface y_2 extends LifecycleEventObserver {
    void d(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(source, event);
    }
}
