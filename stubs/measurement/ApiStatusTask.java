// Stands in for privacysandbox ads' measurement-status coroutine: a plain declaration; nothing the app runs reaches it.
package measurement;

public final class ApiStatusTask implements kotlin.jvm.functions.Function2 {
    public ApiStatusTask(Object manager, kotlin.coroutines.Continuation continuation) {}
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException(); }
}
