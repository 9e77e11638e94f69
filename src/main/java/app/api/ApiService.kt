/*
 * Wraps the feed directory's read calls. Each public fetch builds a path and optional query pairs
 * and hands them, with a serializer, to get. get runs the GET on the IO dispatcher and decodes a
 * 200 body. Any other status becomes an ApiException that carries the server's error message when
 * one can be parsed. format and key are always appended after the other query pairs.
 */
package app.api

import app.feed2.AlertResponseSerializer
import app.feed2.CountryResponse
import app.feed2.CountryResponseSerializer
import app.feed2.CountyResponse
import app.feed2.CountyResponseSerializer
import app.feed2.AlertResponse
import app.feed2.ErrorResponse
import app.feed2.ErrorResponseSerializer
import app.feed2.FeedCountyResponse
import app.feed2.FeedCountyResponseSerializer
import app.feed2.FeedNearbyResponse
import app.feed2.FeedNearbyResponseSerializer
import app.feed2.FeedResponse
import app.feed2.FeedResponseSerializer
import app.feed2.StateResponse
import app.feed2.StateResponseSerializer
import app.network.ApiException
import cache.ApiEndpoint
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The feed directory API: each call is one GET under the base URL, its JSON read by the app's serializers. */
class ApiService(private val endpoint: ApiEndpoint) {

    suspend fun fetchCountries(kind: String, format: String, key: String) =
        get("$kind", format, key, CountryResponseSerializer.INSTANCE) as CountryResponse

    suspend fun fetchStates(kind: String, countryId: Int, format: String, key: String) =
        get("countries/$countryId/$kind", format, key, StateResponseSerializer.INSTANCE) as StateResponse

    suspend fun fetchCounties(kind: String, stateId: Int, format: String, key: String) =
        get("states/$stateId/$kind", format, key, CountyResponseSerializer.INSTANCE) as CountyResponse

    suspend fun fetchCountyFeeds(kind: String, countyId: Int, format: String, key: String) =
        get("counties/$countyId/feeds", format, key, FeedCountyResponseSerializer.INSTANCE) as FeedCountyResponse

    suspend fun fetchTopFeeds(kind: String, count: Int, format: String, key: String) =
        get("$kind/top", format, key, FeedResponseSerializer.INSTANCE, "count" to count) as FeedResponse

    /**
     * Sends format json and an empty key, so the query ends with format=json&key= .
     */
    suspend fun fetchNearby(lat: Double, lon: Double, count: Int) =
        get("feeds/nearby", "json", "", FeedNearbyResponseSerializer.INSTANCE, "lat" to lat, "lon" to lon, "count" to count) as FeedNearbyResponse

    suspend fun fetchAlerts(count: Int) =
        get("alerts", "json", "", AlertResponseSerializer.INSTANCE, "count" to count) as AlertResponse

    private suspend fun get(path: String, format: String, key: String, serializer: KSerializer<Any>, vararg params: Pair<String, Any>): Any =
        withContext(Dispatchers.IO) {
            // Example: fetchTopFeeds("feeds", 5, "json", "k") gives path feeds/top and query
            // count=5&format=json&key=k. Only values are URL-encoded; names go in as written.
            val query = (params.toList() + listOf("format" to format, "key" to key))
                .joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value.toString(), "UTF-8") }
            // trimEnd drops any trailing slashes from the base, so joining with one slash never
            // doubles it.
            val connection = URL(endpoint.baseUrl.trimEnd('/') + "/" + path + "?" + query).openConnection() as HttpURLConnection
            try {
                // Only 200 counts as success, so a 204 or any other 2xx status also throws.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    val body = connection.errorStream?.bufferedReader()?.readText()
                    // A missing error stream, or a body that fails to decode, gives null. The
                    // message then falls back to the status, for example HTTP 500.
                    val error = body?.let { runCatching { json.decodeFromString(ErrorResponseSerializer.INSTANCE, it) as ErrorResponse }.getOrNull() }
                    throw ApiException(error?.error ?: "HTTP ${connection.responseCode}")
                }
                json.decodeFromString(serializer, connection.inputStream.bufferedReader().readText())
            } finally {
                // The connection is disconnected on success, on ApiException and on a decode
                // failure alike.
                connection.disconnect()
            }
        }

    private companion object {
        /**
         * ignoreUnknownKeys lets responses carry fields the serializers don't declare without
         * failing the decode.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
