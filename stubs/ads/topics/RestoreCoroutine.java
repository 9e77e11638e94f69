// Stands in for privacysandbox ads' getTopics coroutine: a plain declaration; nothing the app runs reaches it.
package ads.topics;

public final class RestoreCoroutine implements kotlin.jvm.functions.Function2 {
    public RestoreCoroutine(Object client, topics.TopicsRequestParams request, kotlin.coroutines.Continuation continuation) {}
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException(); }
}
