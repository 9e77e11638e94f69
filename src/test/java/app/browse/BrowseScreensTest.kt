/*
 * Drives the main screen under Robolectric against a local feed directory server. Each test starts
 * that server on a free port and writes its address into the "api_base_url" preference before any
 * test calls launch, so the activity sends its requests there. The tests walk the All tab from
 * country to state to county to feeds and back, check the Popular, Nearby and Alerts lists, and
 * cover a stopped server and a states answer that arrives after its level is gone. waitFor moves
 * the paused main looper and also sleeps in real time, so answers from network threads can reach
 * the UI. find searches the whole nested fragment tree.
 */
package app.browse

import alerts.ui.AlertFragment
import alerts.ui.AlertViewHolder
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.countries.CountryFragment
import app.county.CountyFragment
import app.feed.AlertDoc
import app.feed.Feed
import app.feed.FeedNearby
import app.feed2.FeedNearbyData
import app.feed2.FeedNearbyResponse
import app.listeners.AlertsRefreshListener
import app.ui.state.StateFragment
import com.zalrerix.android.policescanner.R
import com.zalrerix.android.policescanner.ui.main.MainActivity
import eldavia.EldaViaFragment
import com.sun.net.httpserver.HttpServer
import feeddirectory.FeedDirectoryServer
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Browse tabs and the Alerts tab in the main screen, against the feed directory stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {
    private val server = FeedDirectoryServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    /**
     * Keeps the directory server's port, so the gate test can still forward to it after the app
     * has been pointed at another port.
     */
    private var port = 0

    @Before
    fun start() {
        // Passing 0 lets the system choose a free port, and start returns the port actually bound.
        port = server.start(0)
        useApiAt(port)
    }

    private fun useApiAt(port: Int) {
        // The file name is the package name plus "_preferences", which is the default preferences
        // file; commit writes synchronously, so the value is stored before launch runs.
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString("api_base_url", "http://127.0.0.1:$port/").commit()
    }

    @After
    fun stop() = server.stop()

    private fun launch() {
        // setup() takes the activity through create, start and resume and makes it visible.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun idle() {
        // idleFor runs main-looper tasks due within the next 50 ms of the paused clock; the real
        // sleep gives HTTP and worker threads time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun waitFor(condition: () -> Boolean) {
        // 250 rounds of at least 20 ms real sleep each give at least 5 s of real time before the
        // test fails.
        repeat(250) {
            idle()
            if (condition()) return
        }
        fail("timed out")
    }

    /**
     * Depth-first: each fragment comes just before its own children, so a level opened inside
     * another lists after it.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> find(): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded }

    private fun names(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.name)!!.text.toString() }

    /** A level added over the one beneath covers it: an opaque background that takes its own taps. */
    private fun assertCovers(level: Fragment) {
        // The view's background must report PixelFormat.OPAQUE, which rules out a translucent or
        // missing drawable; the view must also be clickable so taps stop there.
        assertEquals(PixelFormat.OPAQUE, level.requireView().background!!.opacity)
        assertTrue(level.requireView().isClickable)
    }

    private fun tap(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /** The All tab's country list, once both countries are laid out. */
    private fun countryList(): RecyclerView {
        launch()
        // Two waits are needed: the data lands in the fragment first and the rows are laid out
        // later.
        waitFor { find<CountryFragment>()?.countries?.size == 2 }
        val list = find<CountryFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { list.childCount == 2 }
        return list
    }

    @Test
    fun allTabWalksToACountysFeedsAndBackOneLevelAtATime() {
        val countryList = countryList()
        // Canada is at position 0 and United States at 1, so tap(countryList, 1) opens the United
        // States states.
        assertEquals(listOf("Canada", "United States"), names(countryList))
        tap(countryList, 1)
        waitFor { find<StateFragment>()?.states?.size == 2 }
        val states = find<StateFragment>()!!
        assertCovers(states)
        // The states level takes the tapped country's name as its header; the counties level shows
        // the state name the same way.
        assertEquals("United States", states.getBinding().txtCities.text.toString())
        waitFor { states.getBinding().recyclerView.childCount == 2 }
        assertEquals(listOf("Ohio", "Texas"), names(states.getBinding().recyclerView))
        tap(states.getBinding().recyclerView, 1)
        waitFor { find<CountyFragment>()?.counties?.size == 2 }
        val counties = find<CountyFragment>()!!
        assertCovers(counties)
        assertEquals("Texas", counties.getBinding().tvTitle.text.toString())
        waitFor { counties.getBinding().rvCounties.childCount == 2 }
        assertEquals(listOf("Harris", "Travis"), names(counties.getBinding().rvCounties))
        tap(counties.getBinding().rvCounties, 0)
        waitFor { find<EldaViaFragment>()?.feeds?.size == 2 }
        val feeds = find<EldaViaFragment>()!!
        assertCovers(feeds)
        // The feeds level holds Feed objects, which are cast to read each descr.
        assertEquals(listOf("Houston Police Dispatch", "Houston Airport Tower"), feeds.feeds.map { (it as Feed).descr })

        // Each back press removes only the top level, and the find calls confirm the level beneath
        // is still there; the earlier references are reused because those levels stay on screen.
        feeds.getBinding().imgBack.performClick()
        waitFor { find<EldaViaFragment>() == null }
        assertNotNull(find<CountyFragment>())
        counties.getBinding().imgBack.performClick()
        waitFor { find<CountyFragment>() == null }
        assertNotNull(find<StateFragment>())
        states.getBinding().imgBack.performClick()
        waitFor { find<StateFragment>() == null }
        assertNotNull(find<CountryFragment>())
    }

    @Test
    fun aLevelWhoseViewIsGoneTakesNoLateAnswer() {
        // In front of the stand-in, a server that holds the states answer until the level's view is gone.
        val answer = CountDownLatch(1)
        // A cached pool gives every request its own thread, so the held states request does not
        // block the country request or any other.
        val threads = Executors.newCachedThreadPool()
        val gate = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        gate.executor = threads
        // Any path ending in "/states" waits on the latch; every request is then forwarded to the
        // directory server, path and query included, and its body is returned with status 200.
        gate.createContext("/") { exchange ->
            if (exchange.requestURI.path.endsWith("/states")) answer.await()
            val body = URL("http://127.0.0.1:$port" + exchange.requestURI).readBytes()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        gate.start()
        // From here on the app talks to the gate instead of the directory server.
        useApiAt(gate.address.port)
        try {
            // Tapping United States sends the states request, which the gate now holds.
            tap(countryList(), 1)
            val states = find<StateFragment>()!!
            // commitNow detaches the level at once, so its view is destroyed before the held
            // answer is released.
            states.parentFragmentManager.beginTransaction().detach(states).commitNow()
            answer.countDown()
            // 20 idle rounds, each with at least 20 ms of real sleep, give the released answer
            // time to arrive and be handled.
            repeat(20) { idle() }
            assertTrue(states.states.isEmpty())
        } finally {
            // Stopping in finally frees the port even when an assertion fails; shutdownNow
            // interrupts a handler still waiting on the latch.
            gate.stop(0)
            threads.shutdownNow()
        }
    }

    @Test
    fun aServerThatIsDownLeavesTheListsEmpty() {
        // Stopped before launch, so every request from the activity fails.
        server.stop()
        launch()
        waitFor { find<CountryFragment>() != null && find<BrowseItemFragment>() != null }
        // An empty list is also the starting state, so the test waits a fixed 40 rounds rather
        // than for a condition.
        repeat(40) { idle() }
        assertTrue(find<CountryFragment>()!!.countries.isEmpty())
        assertTrue(find<BrowseItemFragment>()!!.feedItems.isEmpty())
    }

    @Test
    fun popularListsTheTopFeedsMostListenersFirst() {
        launch()
        waitFor { find<BrowseItemFragment>()?.feedItems?.size == 9 }
        // The listener counts must come strictly descending, from 905 down to 87.
        assertEquals(listOf(905, 644, 521, 412, 377, 233, 158, 119, 87), find<BrowseItemFragment>()!!.feedItems.map { it.listeners })
    }

    @Test
    fun nearbyAsksForPermissionAndShowsItsViewWhenRefused() {
        launch()
        val request = waitForPermissionRequest()
        // Both requested permissions are refused, one DENIED value for each.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        idle()
        val nearby = find<BrowseNearbyFragment>()!!
        assertEquals(View.VISIBLE, nearby.getBinding().viewNoPermission.visibility)
        assertTrue(nearby.feedItems.isEmpty())
    }

    private fun waitForPermissionRequest(): org.robolectric.shadows.ShadowActivity.PermissionsRequest {
        var request: org.robolectric.shadows.ShadowActivity.PermissionsRequest? = null
        // The lambda stores the last recorded request and reports whether one exists yet.
        waitFor { request = shadowOf(activity).lastRequestedPermission; request != null }
        return request!!
    }

    @Test
    fun nearbyWithPermissionListsTheFeedsNearestTheLastLocationFirst() {
        // Permissions are granted and a GPS last-known location is set before launch, so the
        // fragment can read the location without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 29.7604; longitude = -95.3698; time = 1 })
        launch()
        waitFor { find<BrowseNearbyFragment>()?.feedItems?.size == 9 }
        val nearby = find<BrowseNearbyFragment>()!!
        // The server's answer for this point must put feeds 1004, 1005 and 1006 first, in that
        // order.
        assertEquals(listOf("1004", "1005", "1006"), nearby.feedItems.take(3).map { (it as FeedNearby).feedId })
        assertEquals(View.VISIBLE, nearby.getBinding().recyclerViewBrowse.visibility)

        // Passes the loader an empty answer with total 0 and no docs, which must show viewNoFeed
        // and hide the list.
        LoadFeedCoroutine(nearby, null).invoke(FeedNearbyResponse(FeedNearbyData(0, emptyList())), null)
        assertEquals(View.VISIBLE, nearby.getBinding().viewNoFeed.visibility)
        assertEquals(View.GONE, nearby.getBinding().recyclerViewBrowse.visibility)
    }

    @Test
    fun alertsListRefreshAndKeepTheirLinesWhenBoundAgain() {
        launch()
        // Tab 1 is the Alerts tab.
        activity.getBinding().tabLayout.getTabAt(1)!!.select()
        waitFor { find<AlertFragment>()?.alerts?.size == 4 }
        val alerts = find<AlertFragment>()!!
        val list = alerts.getBinding().recyclerView
        waitFor { list.childCount > 0 }
        val holder = list.findViewHolderForAdapterPosition(0) as AlertViewHolder
        // Binding the same holder twice must show the same text and a single detail row each time,
        // so rebinding does not pile up lines.
        repeat(2) {
            @Suppress("UNCHECKED_CAST")
            (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, 0)
            assertEquals("Multiple units to a structure fire on Westheimer Rd", holder.binding.textViewAreaContent.text.toString())
            assertEquals(1, holder.binding.recyclerViewAlertDetail.adapter!!.itemCount)
        }
        // The first doc still holds two alerts, while its detail list shows one row.
        assertEquals(2, (alerts.alerts[0] as AlertDoc).alerts!!.size)

        // The list is cleared so the wait below sees it refilled by the refresh.
        alerts.alerts.clear()
        AlertsRefreshListener(25, alerts).onRefresh()
        waitFor { alerts.alerts.size == 4 }
        assertEquals(View.GONE, alerts.getBinding().grEmptyNotification.visibility)
    }

    @Test
    fun alertsShowTheEmptyStateWhenThereAreNone() {
        server.stop()
        launch()
        activity.getBinding().tabLayout.getTabAt(1)!!.select()
        waitFor { find<AlertFragment>()?.view != null }
        val alerts = find<AlertFragment>()!!
        // With the server down, the Alerts tab shows its empty group and hides the swipe-refresh
        // list.
        waitFor { alerts.getBinding().grEmptyNotification.visibility == View.VISIBLE }
        assertEquals(View.GONE, alerts.getBinding().swipeRefreshLayout.visibility)
    }
}
