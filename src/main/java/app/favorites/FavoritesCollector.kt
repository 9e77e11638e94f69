package app.favorites

import D1.M_2
import D1.g_2
import app.data.DaoQueryCallable
import app.main.FavoritesFlow
import com.zalrerix.android.policescanner.ui.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class FavoritesCollector(private val viewModel: MainViewModel) {

    suspend operator fun invoke() {
        val favoriteDao = viewModel.localRepository.favoriteDao
        val query = M_2.d(0, "SELECT * FROM favorite")
        val tables = arrayOf("favorite")
        val roomFlow = g_2(false, favoriteDao.database, tables, DaoQueryCallable(favoriteDao, 0, query), null)
        FavoritesFlow(roomFlow).flowOn(Dispatchers.IO).collect {
            viewModel.favorites.value = it
        }
    }
}
