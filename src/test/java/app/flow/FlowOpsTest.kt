/*
 * Loads countries from a local FeedDirectoryServer through withLoading, catchFailures, onResponse
 * and onError, and records what the response and error callbacks receive. With the server up, one
 * CountryResponse with countries must arrive, with no error, and loading must end false. After the
 * server stops, a second load must add one AppError and no response.
 */
package app.flow

import app.api.ApiService
import app.data.RemoteRepository
import app.feed2.CountryResponse
import app.fetch.CountriesRequest
import cache.ApiEndpoint
import dialogs.ScanViewModel
import errors.AppError
import feeddirectory.FeedDirectoryServer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlowOpsTest {
    private val server = FeedDirectoryServer()
    private val repository = RemoteRepository().apply { apiService = ApiService(ApiEndpoint("http://127.0.0.1:" + server.start(0) + "/")) }
    private val viewModel = ScanViewModel()
    /**
     * Both lists last across the two loads in one test, so the counts taken after the second load
     * include the first.
     */
    private val responses = mutableListOf<Any?>()
    private val errors = mutableListOf<Any?>()

    @After
    fun stop() = server.stop()

    private fun load() = runBlocking {
        val source = flow(CountriesRequest(null, repository, "countries", "json", "key"))
        onError({ errors.add(it) }, onResponse({ responses.add(it) }, catchFailures(withLoading(source, viewModel), viewModel))).collect()
    }

    @Test
    fun collectorsGetTheResponseAndNotTheError() {
        load()
        assertTrue((responses.single() as CountryResponse).countries!!.isNotEmpty())
        assertTrue(errors.isEmpty())
        assertFalse(viewModel.loading.value as Boolean)
        server.stop()
        load()
        // Still one, because the failed load reached only the error callback.
        assertEquals(1, responses.size)
        assertTrue(errors.single() is AppError)
    }
}
