/*
 * Immutable holder of one base URL string, set once when constructed.
 */
package cache;

/** Where the API client sends its requests: the API base URL setting. */
public final class ApiEndpoint {
    public final String baseUrl;

    public ApiEndpoint(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
