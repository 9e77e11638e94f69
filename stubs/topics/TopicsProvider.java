// Stands in for privacysandbox ads TopicsManagerImplCommon: a plain declaration; nothing the app runs reaches it.
package topics;

public abstract class TopicsProvider {
    /**
     * Ignores the manager; every method throws, unlike privacysandbox's version.
     */
    public TopicsProvider(android.adservices.topics.TopicsManager topicsManager) {}
    public android.adservices.topics.GetTopicsRequest toGetTopicsRequest(TopicsRequestParams request) { throw new UnsupportedOperationException(); }
    public Object getTopics(TopicsRequestParams request) { throw new UnsupportedOperationException(); }
    public static Object fetchTopics(TopicsProvider provider, Object request, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException(); }
}
