// Stands in for kotlin.text.StringsKt.isBlank (obfuscated w6.j_2).
package w6;

import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
