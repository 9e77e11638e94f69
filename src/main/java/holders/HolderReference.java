/*
 * An identity function: invoke returns its argument unchanged, and INSTANCE is the shared copy.
 */
package holders;

import kotlin.jvm.functions.Function1;

public final class HolderReference implements Function1 {
    public static final HolderReference INSTANCE = new HolderReference();

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
