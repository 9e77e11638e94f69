/*
 * Stores and removes a favourite through a database built from AppDatabase_Impl, with a
 * MainViewModel over FetchRepository. FavoritesCollector runs on the IO dispatcher in the model's
 * scope. An observer copies each list published on statusLiveData into FeedCacheHolder. loadData
 * must bring the list to one entry, and AddFavoriteAction on that entry must bring it back to
 * none.
 */
package app.favorites

import android.os.Looper
import app.database.framework.FrameworkOpenHelperFactory
import app.favoritetab.FeedCacheHolder
import app.feed.FavoriteItem
import app.feed.Feed
import app.feed.findFavorite
import com.zalrerix.android.policescanner.data.database.AppDatabase_Impl
import com.zalrerix.android.policescanner.ui.main.MainViewModel
import fetch.FetchRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import persistence.DatabaseConfig
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesStoreTest {
    private fun waitFor(condition: () -> Boolean) {
        // 200 rounds of 20 ms give about 4 s; idling the main looper delivers the values posted to
        // the LiveData.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun addedFeedIsStoredListedAndRemoved() {
        val context = RuntimeEnvironment.getApplication()
        val database = AppDatabase_Impl().apply { init(DatabaseConfig(context, "favorite.db", FrameworkOpenHelperFactory())) }
        val model = MainViewModel(FetchRepository(context.getSharedPreferences("p", 0), database.favoriteDao()))
        // observeForever needs no lifecycle owner, so every value reaches the holder for as long
        // as the test runs.
        model.statusLiveData.observeForever { (FeedCacheHolder.instance.get() as FeedCacheHolder).favorites = it as List<FavoriteItem> }
        model.viewModelScope.launch(Dispatchers.IO) { FavoritesCollector(model, null)(this) }
        val feed = Feed(id = 7L, descr = "Seven")
        model.loadData(FavoriteItem(0, feed, null))
        // The value is null until the first list is published, hence the null-safe size check.
        waitFor { (model.statusLiveData.value as List<*>?)?.size == 1 }
        val stored = feed.findFavorite()!!
        assertEquals(7L, stored.feed!!.id)
        // The action runs on the entry read back from storage, not on a newly built item.
        model.viewModelScope.launch(Dispatchers.IO) { AddFavoriteAction(model, stored, null)(this) }
        waitFor { (model.statusLiveData.value as List<*>?)?.isEmpty() == true }
        assertNull(feed.findFavorite())
    }
}
