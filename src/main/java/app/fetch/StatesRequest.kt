/*
 * Wraps the states request as a block that takes a flow collector. Each run calls the API once and
 * emits one result. The shared result helper below does the wrapping for any suspending call.
 */
package app.fetch

import app.api.ApiService
import app.data.RemoteRepository
import app.network.ApiException
import app.ui2.ErrorResult
import app.ui2.SuccessResult
import app.util.ApiErrors
import kotlinx.coroutines.flow.FlowCollector

/** The states of a country: each collection emits one SuccessResult or ErrorResult. */
class StatesRequest(completion: Any?, private val service: RemoteRepository, private val kind: String, private val countryId: Int, private val format: String, private val key: String) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * The cast to ApiService sits inside result, so a failed cast becomes an ErrorResult instead
     * of escaping.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) =
        collector.emit(result { (service.apiService as ApiService).fetchStates(kind, countryId, format, key) })
}

/** One request's answer as the fetch flows give it: the response in a SuccessResult, a failure in an ErrorResult. */
suspend fun result(call: suspend () -> Any): Any =
    try {
        SuccessResult(call())
    } catch (e: ApiException) {
        ErrorResult(e)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorResult(ApiErrors.failure(e))
    }
