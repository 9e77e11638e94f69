// Stands in for androidx.room.CoroutinesRoom.execute: runs a DAO callable, which brackets its own transaction, on the IO dispatcher.
package D1

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import persistence.RoomDatabase

object a_2 {
    /**
     * Ignores database, whose dispatchers Room would use.
     */
    @JvmStatic
    suspend fun <R> b(database: RoomDatabase, callable: Callable<R>): R = withContext(Dispatchers.IO) { callable.call() }
}
