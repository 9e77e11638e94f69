/*
 * Turns one alerts request into a single result inside a flow. fetchAlerts makes the call and maps
 * failures to ErrorResult. AlertsRequest builds that flow once and collects it into whichever
 * collector invokes it.
 */
package app.fetch

import app.api.ApiService
import app.data.RemoteRepository
import app.network.ApiException
import app.ui2.ErrorResult
import app.ui2.SuccessResult
import app.util.ApiErrors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: each collection sends one request and emits exactly one SuccessResult or ErrorResult.
 */
internal fun fetchAlerts(service: RemoteRepository, count: Int): Flow<Any> = flow {
    try {
        // A failed cast falls to the generic catch and becomes a failure result.
        val api = service.apiService as ApiService
        val result = api.fetchAlerts(count)
        emit(SuccessResult(result))
    } catch (e: ApiException) {
        emit(ErrorResult(e))
    } catch (e: Exception) {
        // ApiException passes through unchanged; any other exception is printed and wrapped.
        e.printStackTrace()
        emit(ErrorResult(ApiErrors.failure(e)))
    }
}

/** The flow block the fragments build: collects fetchAlerts's flow into the collector. */
class AlertsRequest(completion: Any?, service: RemoteRepository, count: Int) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Built once per instance, but the flow is cold, so each invoke sends a fresh request with the
     * same count.
     */
    private val flow = fetchAlerts(service, count)

    override suspend fun invoke(collector: FlowCollector<Any>) = flow.collect(collector)
}
