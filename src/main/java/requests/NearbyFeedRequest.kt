/*
 * Wraps one nearby-feeds API call as a flow body. Every collection calls the API again with the
 * same lat, lon and count and emits exactly once.
 */
package requests

import app.api.ApiService
import app.data.RemoteRepository
import app.fetch.result
import kotlinx.coroutines.flow.FlowCollector

/** The feeds nearest a point: each collection emits one SuccessResult or ErrorResult. */
class NearbyFeedRequest(completion: Any?, private val service: RemoteRepository, private val lat: Double, private val lon: Double, private val count: Int) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) =
        collector.emit(result { (service.apiService as ApiService).fetchNearby(lat, lon, count) })
}
