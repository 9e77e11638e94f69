package ads.topics

import topics.TopicsRequestParams

/**
 * Asks this client's topics provider for the topics matching [request].
 */
suspend fun TopicsClient.getTopics(request: TopicsRequestParams): Any? {
    // Returns the provider's result unchanged, with no mapping.
    return topicsProvider.getTopics(request)
}
