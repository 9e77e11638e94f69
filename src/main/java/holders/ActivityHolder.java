/*
 * Creates the value lazily with double-checked locking. instance is volatile, so a value set
 * inside the lock is seen by later reads outside it.
 */
package holders;

import kotlin.jvm.functions.Function1;

/**
 * Holds one instance, built from the first argument passed to get().
 */
public class ActivityHolder {
    public Function1 creator;
    public volatile Object instance;

    public ActivityHolder(Function1 creator) {
        this.creator = creator;
    }

    public final Object get(Object arg) {
        Object result = this.instance;
        if (result != null) {
            return result;
        }
        synchronized (this) {
            if (this.instance == null) {
                this.instance = this.creator.invoke(arg);
                // The creator is dropped after use, so it and anything it captures can be
                // collected.
                this.creator = null;
            }
            return this.instance;
        }
    }
}
