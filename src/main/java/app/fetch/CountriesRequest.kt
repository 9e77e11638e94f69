/*
 * Turns one countries request into a single result inside a flow. fetchCountries forwards kind,
 * format and key to the API. CountriesRequest collects that flow into whichever collector invokes
 * it.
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
 * Each collection sends one request for the countries and emits a single success or error result.
 */
internal fun fetchCountries(
    service: RemoteRepository,
    kind: String,
    format: String,
    key: String,
): Flow<Any> = flow {
    try {
        // A failed cast lands in the generic catch instead of escaping the flow.
        val api = service.apiService as ApiService
        val result = api.fetchCountries(kind, format, key)
        emit(SuccessResult(result))
    } catch (e: ApiException) {
        // Matched ahead of the general handler, so an ApiException reaches the collector
        // unchanged.
        emit(ErrorResult(e))
    } catch (e: Exception) {
        e.printStackTrace()
        // Other exceptions are printed and then converted by ApiErrors.failure before they are
        // emitted.
        emit(ErrorResult(ApiErrors.failure(e)))
    }
}

/** The flow block the fragments build: collects fetchCountries's flow into the collector. */
class CountriesRequest(completion: Any?, service: RemoteRepository, kind: String, format: String, key: String) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Built once per instance, yet cold, so every invoke starts a new request with the stored
     * arguments.
     */
    private val flow = fetchCountries(service, kind, format, key)

    override suspend fun invoke(collector: FlowCollector<Any>) = flow.collect(collector)
}
