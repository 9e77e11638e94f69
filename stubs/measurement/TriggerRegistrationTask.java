// Stands in for privacysandbox ads' trigger-registration coroutine: a plain declaration; nothing the app runs reaches it.
package measurement;

public final class TriggerRegistrationTask implements kotlin.jvm.functions.Function2 {
    public TriggerRegistrationTask(Object manager, android.net.Uri uri, kotlin.coroutines.Continuation continuation) {}
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException(); }
}
