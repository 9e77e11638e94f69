/*
 * Wraps one county-feeds API call as a flow body. Each invocation makes the call once inside
 * result and emits whatever result returns. apiService is cast to ApiService on every call.
 */
package requests

import app.api.ApiService
import app.data.RemoteRepository
import app.fetch.result
import kotlinx.coroutines.flow.FlowCollector

/** The feeds of a county: each collection emits one SuccessResult or ErrorResult. */
class FeedsRequest(completion: Any?, private val service: RemoteRepository, private val kind: String, private val countyId: Int, private val format: String, private val key: String) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) =
        collector.emit(result { (service.apiService as ApiService).fetchCountyFeeds(kind, countyId, format, key) })
}
