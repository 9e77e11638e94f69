// Stands in for kotlin.collections.CollectionsKt listOf (l, m) and CoroutineContext.plus (o) (obfuscated O4.V_2).
package O4;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class V_2 {
    public static List l(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List m(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static CoroutineContext o(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
