/*
 * Turns one counties request for a state into a single result inside a flow. fetchCounties
 * forwards kind, state id, format and key to the API. CountiesRequest collects that flow into
 * whichever collector invokes it.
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
 * Each collection sends one counties request for the state and emits a single success or error result.
 */
internal fun fetchCounties(
    service: RemoteRepository,
    kind: String,
    stateId: Int,
    format: String,
    key: String,
): Flow<Any> = flow {
    try {
        // A failed cast falls to the generic catch and is wrapped by ApiErrors.failure.
        val api = service.apiService as ApiService
        val result = api.fetchCounties(kind, stateId, format, key)
        emit(SuccessResult(result))
    } catch (e: ApiException) {
        // Matched before the general Exception handler, so an ApiException keeps its own type in
        // the result.
        emit(ErrorResult(e))
    } catch (e: Exception) {
        e.printStackTrace()
        // Any other exception is printed first and then turned into an ApiException-style failure
        // by ApiErrors.failure.
        emit(ErrorResult(ApiErrors.failure(e)))
    }
}

/** The flow block the fragments build: collects fetchCounties's flow into the collector. */
class CountiesRequest(completion: Any?, service: RemoteRepository, kind: String, stateId: Int, format: String, key: String) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Created once, but cold, so each invoke repeats the request with the same four arguments.
     */
    private val flow = fetchCounties(service, kind, stateId, format, key)

    override suspend fun invoke(collector: FlowCollector<Any>) = flow.collect(collector)
}
