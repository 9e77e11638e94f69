// Stands in for androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name (b = onCreate).
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    void b(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        b(owner);
    }
}
