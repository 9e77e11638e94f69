/*
 * TopicsProvider variant that only passes the TopicsManager to the base class and adds no behavior
 * of its own.
 */
package topics;

import android.adservices.topics.TopicsManager;

public final class DefaultTopicsProvider extends TopicsProvider {
    public DefaultTopicsProvider(TopicsManager topicsManager) {
        super(topicsManager);
    }
}
