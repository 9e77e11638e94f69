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
 * Each collection sends one lookup for id and emits a single success or error result.
 */
internal fun fetchById(
    service: RemoteRepository,
    id: String,
    lang: String,
    region: String,
): Flow<Any> = flow {
    try {
        // A failed cast lands in the generic catch instead of escaping the flow.
        val api = service.apiService as ApiService
        val result = api.fetchById(id, lang, region)
        emit(SuccessResult(result))
    } catch (e: ApiException) {
        emit(ErrorResult(e))
    } catch (e: Exception) {
        e.printStackTrace()
        emit(ErrorResult(ApiErrors.failure(e)))
    }
}

/** The flow block the fragments build: collects fetchById's flow into the collector. */
class FetchByIdContinuation(completion: Any?, service: RemoteRepository, id: String, lang: String, region: String) : suspend (FlowCollector<Any>) -> Unit {
    private val flow = fetchById(service, id, lang, region)

    override suspend fun invoke(collector: FlowCollector<Any>) = flow.collect(collector)
}
