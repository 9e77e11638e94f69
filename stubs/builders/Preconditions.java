// Stands in for an R8-merged helper class: kotlinx.coroutines.BuildersKt launch/async taking (scope, context, block, mask), mask bit 1
// meaning "default context"; kotlin.LazyKt.lazy; a view's gone setter and click setters running a Function1.
package builders;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class Preconditions {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setOnClick(View view, Function1 action) {
        view.setOnClickListener(action::invoke);
    }

    public static void setClickListener(View view, Function1 action) {
        setOnClick(view, action);
    }

    public static void onClick(View view, Function1 action) {
        setOnClick(view, action);
    }
}
