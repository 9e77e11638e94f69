// Stands in for kotlin.jvm.internal.Intrinsics and kotlin.enums.EnumEntriesKt (obfuscated T4.b_2); arguments are (name, value).
package T4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks Kotlin values by handing each call to Intrinsics or EnumEntriesKt, but the arguments come
 * name first, the reverse of Intrinsics.
 */
public final class b_2 {
    public static void y(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void x(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void v(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static EnumEntries G(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
