package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Hands each value of the stream to the callback while the view is started. */
class CollectBlock(private val stream: Flow<Any?>, private val callback: Function1<Any?, Any?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        stream.collect { callback(it) }
    }
}
