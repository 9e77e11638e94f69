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
internal fun fetchItem(service: RemoteRepository, itemId: Int): Flow<Any> = flow {
    try {
        // A failed cast falls to the generic catch and becomes a failure result.
        val api = service.apiService as ApiService
        val result = api.fetchItem(itemId)
        emit(SuccessResult(result))
    } catch (e: ApiException) {
        emit(ErrorResult(e))
    } catch (e: Exception) {
        // ApiException passes through unchanged; any other exception is printed and wrapped.
        e.printStackTrace()
        emit(ErrorResult(ApiErrors.failure(e)))
    }
}

/** The flow block the fragments build: collects fetchItem's flow into the collector. */
class FetchItemContinuation(completion: Any?, service: RemoteRepository, itemId: Int) : suspend (FlowCollector<Any>) -> Unit {
    private val flow = fetchItem(service, itemId)

    override suspend fun invoke(collector: FlowCollector<Any>) = flow.collect(collector)
}
