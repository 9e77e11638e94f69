// Stands in for the kotlinx-coroutines flow collector the app's flow-operator continuations resume: a plain declaration; nothing the app runs reaches it.
package app.ui2;

import kotlin.coroutines.Continuation;

public interface ResultEmitter {
    Object emit(Object value, Continuation continuation);
}
