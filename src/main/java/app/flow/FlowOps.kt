@file:JvmName("FlowOps")

package app.flow

import app.ui2.ErrorResult
import app.ui2.SuccessResult
import app.util.ApiErrors
import dialogs.ScanViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/** Runs a request flow off the main thread; the view model shows loading until it ends. */
fun withLoading(flow: Flow<Any?>, viewModel: ScanViewModel): Flow<Any?> =
    flow.flowOn(Dispatchers.IO)
        .onStart { viewModel.loading.value = true }
        .onCompletion { viewModel.loading.value = false }

/** A failure the request did not turn into a result becomes an ErrorResult, so the screen stays up. */
fun catchFailures(flow: Flow<Any?>, viewModel: ScanViewModel): Flow<Any?> =
    flow.catch { emit(ErrorResult(ApiErrors.failure(it as? Exception ?: Exception(it)))) }

/** Hands the action the response a SuccessResult holds; other results pass it by. */
fun onResponse(action: suspend (Any?) -> Unit, flow: Flow<Any?>): Flow<Any?> =
    flow.onEach { if (it is SuccessResult) action(it.value) }

/** Hands the action the error an ErrorResult holds. */
fun onError(action: suspend (Any?) -> Unit, flow: Flow<Any?>): Flow<Any?> =
    flow.onEach { if (it is ErrorResult) action(it.error) }
