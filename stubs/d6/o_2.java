// Stands in for kotlin.collections.CollectionsKt firstOrNull (z), getOrNull (A, index first), toList (I) and filterNotNull (x) (obfuscated d6.o_2).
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

    public static <T> List<T> I(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static List x(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }
}
