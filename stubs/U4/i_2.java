// Stands in for an R8-merged helper class (obfuscated U4.i_2): B hides a view, C sets a click listener running a
// Function1, m is a checkArgument.
package U4;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static void B(View view) {
        view.setVisibility(View.GONE);
    }

    public static void C(View view, Function1 action) {
        view.setOnClickListener(action::invoke);
    }

    public static void m(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
