// Stands in for the flow body of androidx.room.CoroutinesRoom.createFlow: runs the query at once and again each time a write transaction ends, and emits every result.
package D1

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import persistence.RoomDatabase

/**
 * inTransaction and tableNames go unused, while Room watches only tableNames and picks its
 * dispatcher by inTransaction rather than using IO.
 */
class g_2<R>(
    inTransaction: Boolean,
    private val database: RoomDatabase,
    tableNames: Array<String>,
    private val callable: Callable<R>,
    continuation: Continuation<*>?
) : suspend (FlowCollector<R>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>) = coroutineScope {
        val invalidations = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { invalidations.trySend(Unit) }
        invalidations.trySend(Unit)
        val results = Channel<R>()
        launch(Dispatchers.IO) {
            database.invalidationTracker.addObserver(observer)
            try {
                for (invalidation in invalidations) results.send(callable.call())
            } finally {
                database.invalidationTracker.removeObserver(observer)
            }
        }
        collector.emitAll(results)
    }
}
