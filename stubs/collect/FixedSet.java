// Stands in for Guava's ImmutableSet (not served) as Hilt's generated code builds it: an unmodifiable set in the given order.
package collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FixedSet extends AbstractSet {
    public final Set elements;

    public FixedSet(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static FixedSet of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        // Null elements are kept here, unlike Guava's ImmutableSet.of, which throws
        // NullPointerException.
        LinkedHashSet elements = new LinkedHashSet(Arrays.asList(e1, e2, e3, e4, e5, e6));
        elements.addAll(Arrays.asList(others));
        return new FixedSet(elements);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
