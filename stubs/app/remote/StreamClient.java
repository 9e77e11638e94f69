// Stands in for Firebase Remote Config's ConfigRealtimeHttpClient: a plain declaration; nothing the app runs reaches it.
package app.remote;

public final class StreamClient {
    public static int[] statusCodes;
    public String endpointKey;
    public String buildUrl(String key) { throw new UnsupportedOperationException(); }
    public void configureConnection(java.net.HttpURLConnection connection, String installationId, String authToken) { throw new UnsupportedOperationException(); }
}
