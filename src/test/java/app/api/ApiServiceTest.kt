/*
 * Each test instance starts its own FeedDirectoryServer on a free local port and an ApiService
 * pointed at it, and stop shuts it after the test. The tests walk the directory from a country
 * down to a county's feeds, check the order of the top, nearby and alert lists, and check that an
 * error answer and a stopped server both fail.
 */
package app.api

import app.network.ApiException
import cache.ApiEndpoint
import feeddirectory.FeedDirectoryServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiServiceTest {
    private val server = FeedDirectoryServer()
    /**
     * server.start runs in the initializer, before api is built, so the URL carries the real port.
     */
    private val api = ApiService(ApiEndpoint("http://127.0.0.1:" + server.start(0) + "/"))

    @After
    fun stop() = server.stop()

    @Test
    fun walksFromCountriesToACountysFeeds() = runBlocking {
        val country = api.fetchCountries("countries", "json", "key").countries!!.first { it.name == "United States" }
        val state = api.fetchStates("states", country.id, "json", "key").states!!.first()
        val county = api.fetchCounties("counties", state.id, "json", "key").counties!!.first()
        val feeds = api.fetchCountyFeeds("county", county.id, "json", "key").county!!.first()
        assertEquals(county.name, feeds.name)
        assertTrue(feeds.feeds!!.isNotEmpty())
        // Every feed of the county must list that county's id among its counties.
        assertTrue(feeds.feeds!!.all { it.counties!!.any { c -> c.ctId == county.id } })
    }

    @Test
    fun topNearbyAndAlertsFollowTheirOrder() = runBlocking {
        val top = api.fetchTopFeeds("feeds", 3, "json", "key").feeds!!
        assertEquals(3, top.size)
        // Equal to its own sorted copy only if the feeds arrive ordered by listeners, highest
        // first.
        assertEquals(top.sortedByDescending { it.listeners }, top)
        val nearby = api.fetchNearby(29.76, -95.37, 2).data!!
        assertEquals(2, nearby.docs!!.size)
        assertEquals("Harris", nearby.docs!![0].locs!![0].countyName)
        val alerts = api.fetchAlerts(50).data!!.alerts!!
        val newest = alerts.map { it.alerts!!.first().alertAt!! }
        // Only each group's first alert time is compared, and the groups must be newest first.
        assertEquals(newest.sortedDescending(), newest)
    }

    @Test
    fun errorAnswersAndAServerThatIsDownFail() {
        val unknown = runCatching { runBlocking { api.fetchCounties("counties", 999, "json", "key") } }
        // An unknown county id must surface as ApiException; once the server is stopped, any
        // failure passes.
        assertTrue(unknown.exceptionOrNull() is ApiException)
        server.stop()
        val down = runCatching { runBlocking { api.fetchCountries("countries", "json", "key") } }
        assertTrue(down.isFailure)
    }
}
