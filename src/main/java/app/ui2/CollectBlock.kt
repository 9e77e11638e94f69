/*
 * A suspend block taking a coroutine scope that collects one flow to its end and feeds every value
 * to a plain callback.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects the stream, handing each value to the callback. */
class CollectBlock(private val stream: Flow<Any?>, private val callback: (Any?) -> Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stream.collect { callback(it) }
}
