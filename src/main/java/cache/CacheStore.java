package cache;

/** Where the API client sends its requests: the API base URL setting. */
public final class CacheStore {
    public final String baseUrl;

    public CacheStore(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
