// Stands in for the shrinker-merged listener lambdas around the fused location answer: kind 0 hands the location to its callback.
package location;

import kotlin.jvm.functions.Function1;

public final class CallbackTask implements b4.e_2, Runnable {
    public final int kind;
    public final Object target;

    public CallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c(Object location) {
        ((Function1) target).invoke(location);
    }

    @Override
    public void run() {
    }
}
