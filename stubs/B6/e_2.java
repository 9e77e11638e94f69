// Stands in for kotlinx.coroutines.flow.FlowCollector (obfuscated B6.e_2; a is emit).
package B6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2<T> extends FlowCollector<T> {
    Object a(T value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, continuation);
    }
}
