// Stands in for an R8-merged helper class (obfuscated U4.i_2): z is kotlinx.coroutines launch, A is kotlin.LazyKt.lazy,
// B hides a view, C sets a click listener running a Function1, m is a checkArgument.
package U4;

import android.view.View;

import builders.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class i_2 {
    public static Job z(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Preconditions.launch(scope, context, block, mask);
    }

    public static Lazy A(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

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
