/*
 * A Function0 whose invoke has no side effects and returns Unit whatever kind it was built with.
 */
package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The empty callback run after an interstitial that has nothing to continue with.
 */
public final class SimpleCallback implements Function0 {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
