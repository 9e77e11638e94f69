// Stands in for kotlinx's StateFlowSlot: a plain declaration; nothing the app runs reaches it.
package B6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class E_2 {
    public volatile Object state;
    public static final AtomicReferenceFieldUpdater<E_2, Object> a = AtomicReferenceFieldUpdater.newUpdater(E_2.class, Object.class, "state");
}
