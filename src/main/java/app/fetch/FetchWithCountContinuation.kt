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
 * Each collection sends one request with count and emits a single success or error result.
 */
internal fun fetchWithCount(
    service: RemoteRepository,
    keyword: String,
    count: Int,
    lang: String,
    region: String,
): Flow<Any> = flow {
    try {
        // A failed cast is caught below and is wrapped by ApiErrors.failure.
        val api = service.apiService as ApiService
        val result = api.fetchWithCount(keyword, count, lang, region)
        emit(SuccessResult(result))
    } catch (e: ApiException) {
        emit(ErrorResult(e))
    } catch (e: Exception) {
        e.printStackTrace()
        emit(ErrorResult(ApiErrors.failure(e)))
    }
}

/** The flow block the fragments build: collects fetchWithCount's flow into the collector. */
class FetchWithCountContinuation(completion: Any?, service: RemoteRepository, keyword: String, count: Int, lang: String, region: String) : suspend (FlowCollector<Any>) -> Unit {
    private val flow = fetchWithCount(service, keyword, count, lang, region)

    override suspend fun invoke(collector: FlowCollector<Any>) = flow.collect(collector)
}
