/*
 * A no-argument lambda that reads from the stored activity on each call: kind 4 yields the
 * activity's default view-model provider factory, and every other kind yields its ViewModelStore.
 */
package activity;

import androidx.activity.ComponentActivity;

public final class ActivityProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProducer(ComponentActivity activity, int kind) {
        // super(0) sets the lambda's arity to zero, which matches invoke() taking no arguments.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getViewModelStore();
        }
    }
}
