/*
 * Coroutine body that builds a flow over the query selecting every favorite row and wraps it in
 * FavoritesFlow. It collects that flow on the IO dispatcher and passes each emitted value to
 * LoadFeedsCoroutine on the main thread.
 */
package app.favorites

import D1.M_2
import D1.g_2
import app.data.DaoQueryCallable
import app.main.FavoritesFlow
import com.zalrerix.android.policescanner.ui.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class FavoritesCollector(private val viewModel: MainViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val favoriteDao = viewModel.localRepository.favoriteDao
        val query = M_2.d(0, "SELECT * FROM favorite")
        val tables = arrayOf("favorite")
        val roomFlow = g_2(false, favoriteDao.database, tables, DaoQueryCallable(favoriteDao, 0, query), null)
        FavoritesFlow(roomFlow).flowOn(Dispatchers.IO).collect {
            // withContext suspends collect until LoadFeedsCoroutine finishes on Main, so emissions
            // are handled one at a time, in order.
            withContext(Dispatchers.Main, LoadFeedsCoroutine(viewModel, it, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
