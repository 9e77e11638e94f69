// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated i6.i_2).
package i6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
