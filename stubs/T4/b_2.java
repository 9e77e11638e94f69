// Stands in for kotlin.jvm.internal.Intrinsics under an obfuscated name; arguments are (name, value).
package T4;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public static void y(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
