// Stands in for kotlin.ResultKt.throwOnFailure (F), kotlinx.coroutines CoroutineScope(context) (a) and FlowKt.launchIn (y) (obfuscated M3.f_2).
package M3;

import coroutineutil.CoroutineUtils;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class f_2 {
    public static void F(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineUtils.createScope(context);
    }

    public static Job y(Flow flow, CoroutineScope scope) {
        return CoroutineUtils.launchIn(flow, scope);
    }
}
