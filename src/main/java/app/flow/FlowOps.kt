@file:JvmName("FlowOps")

package app.flow

import app.ui2.ErrorResult
import app.ui2.SuccessResult
import app.util.ApiErrors
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/** Runs a request flow off the main thread for the view model's screen. */
fun bindTo(flow: Flow<Any?>, viewModel: ViewModel): Flow<Any?> = flow.flowOn(Dispatchers.IO)

/** A failure the request did not turn into a result becomes an ErrorResult, so the screen stays up. */
fun scopedTo(flow: Flow<Any?>, viewModel: ViewModel): Flow<Any?> =
    flow.catch { emit(ErrorResult(ApiErrors.failure(it as? Exception ?: Exception(it)))) }

/** Hands the action the response a SuccessResult holds; other results pass it by. */
fun onEach(action: suspend (Any?) -> Unit, flow: Flow<Any?>): Flow<Any?> =
    flow.onEach { if (it is SuccessResult) action(it.value) }

/** Hands the action the error an ErrorResult holds. */
fun onEvent(action: suspend (Any?) -> Unit, flow: Flow<Any?>): Flow<Any?> =
    flow.onEach { if (it is ErrorResult) action(it.error) }
