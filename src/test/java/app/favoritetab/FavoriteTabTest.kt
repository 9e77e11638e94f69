/*
 * Adds a feed to favourites from the detail sheet, then checks the Favourite tab lists it, even
 * after the activity is recreated. Replaying it from the tab and pressing imgHasFavorite removes
 * it. idleUntil runs 300 rounds of 50 ms main-looper time plus a 20 ms real sleep, so the test
 * fails after at least 6 s of real time. listed reads the ids in the tab's favourite list and is
 * null until that list exists.
 */
package app.favoritetab

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.favorites.MainTab
import app.favorites.PlayerStartAction
import app.feed.Feed
import app.feed.detail.FeedDetailFragment
import app.feed.findFavorite
import app.feed.toRadio
import com.zalrerix.android.policescanner.R
import com.zalrerix.android.policescanner.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoriteTabTest {
    private fun idleUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * The tab is looked up by the FAVORITE entry's ordinal and cast to FavoriteFragment.
     */
    private fun tab(activity: MainActivity) = activity.getTabFragment(MainTab.FAVORITE.ordinal) as FavoriteFragment

    private fun listed(activity: MainActivity) = tab(activity).favoriteList?.items?.map { it.feed?.id }

    private fun sheet(activity: MainActivity): FeedDetailFragment {
        // Waits for the sheet's binding, which is null until the sheet has been built.
        idleUntil { activity.detailSheet?.binding != null }
        return activity.detailSheet
    }

    @Test
    fun sheetAddsTheFeedTabListsItAfterRecreateAndRemovingTakesItOff() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var activity = controller.get()
        val feed = Feed(id = 7L, descr = "Seven", mount = "/seven")
        // As a tap on a feed row leaves it: the row's list stored, the sheet opened on it.
        MainActivity.setLists(activity, arrayListOf(feed), null, null, 6)
        PlayerStartAction(activity, arrayListOf(feed.toRadio(activity)), true, 0).invoke()
        // A click on imgUnFavorite adds the open feed to the favourites.
        sheet(activity).binding.imgUnFavorite.performClick()
        idleUntil { listed(activity) == listOf(7L) }
        assertEquals(7L, feed.findFavorite()?.feed?.id)

        (FeedCacheHolder.instance.get() as FeedCacheHolder).favorites = null
        controller.recreate()
        activity = controller.get()
        idleUntil { listed(activity) == listOf(7L) }

        val rows = tab(activity).requireView().findViewById<RecyclerView>(R.id.recyclerViewBrowse)!!
        idleUntil { rows.childCount == 1 }
        val tapped = rows.getChildAt(0).findViewById<TextView>(R.id.txtDescr)!!.text.toString()
        rows.getChildAt(0).performClick()
        // The tapped row's title must become the title of the player's current item.
        idleUntil { activity.playerService?.player?.currentMediaItem?.mediaMetadata?.title?.toString() == tapped }
        // The sheet must have the favourite item before imgHasFavorite is clicked.
        idleUntil { sheet(activity).selectedFeed?.favoriteItem != null }
        sheet(activity).binding.imgHasFavorite.performClick()
        idleUntil { listed(activity) == emptyList<Long>() }
        // After removal, findFavorite must find nothing for the feed.
        assertNull(feed.findFavorite())
    }
}
