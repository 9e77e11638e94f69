// Stands in for kotlin.collections.CollectionsKt firstOrNull (z), getOrNull (A, index first), filterNotNull (x) and toList (I) (obfuscated d6.o_2).
package d6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static Object z(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object A(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List I(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> x(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }
}
