// Stands in for privacysandbox ads' source-registration coroutine: a plain declaration; nothing the app runs reaches it.
package measurement;

public final class SourceRegistrationTask implements kotlin.jvm.functions.Function2 {
    public SourceRegistrationTask(Object manager, android.net.Uri uri, android.view.InputEvent event, kotlin.coroutines.Continuation continuation) {}
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException(); }
}
