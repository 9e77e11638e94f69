/*
 * Continuation that holds the state of a suspended TopicsProvider.fetchTopics call and re-enters
 * that function with itself when resumed.
 */
package topics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsCallContinuation extends ContinuationImpl {
    public TopicsProvider savedProvider;
    public Object result;
    public int label;
    public final TopicsProvider provider;

    public TopicsCallContinuation(TopicsProvider topicsProvider, Continuation continuation) {
        super(continuation);
        this.provider = topicsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is kept in result for fetchTopics to read when it re-enters with this
        // continuation.
        this.result = obj;
        // Flag the label so the suspended call resumes with this continuation.
        this.label |= Integer.MIN_VALUE;
        return TopicsProvider.fetchTopics(this.provider, null, this);
    }
}
