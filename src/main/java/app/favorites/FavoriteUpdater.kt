package app.favorites

import D1.a_2
import app.data.DaoWriteCallable
import app.feed.Feed
import com.zalrerix.android.policescanner.ui.main.MainViewModel

class FavoriteUpdater(private val viewModel: MainViewModel, private val source: Feed) {

    suspend operator fun invoke() {
        val favoriteDao = viewModel.localRepository.favoriteDao
        a_2.b(favoriteDao.database, DaoWriteCallable(favoriteDao, source, 0))
    }
}
