/*
 * Coroutine body that stores one favourite. It takes the favourite DAO from the view model's local
 * repository and passes the DAO's database, together with a DaoWriteCallable built from the DAO,
 * the item and 1, to a_2.b.
 */
package app.favorites

import D1.a_2
import app.data.DaoWriteCallable
import app.feed.FavoriteItem
import com.zalrerix.android.policescanner.ui.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddFavoriteAction(private val viewModel: MainViewModel, private val item: FavoriteItem, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val favoriteDao = viewModel.localRepository.favoriteDao
        a_2.b(favoriteDao.database, DaoWriteCallable(favoriteDao, item, 1))
    }
}
