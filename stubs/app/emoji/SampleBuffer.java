// Stands in for FirebaseRemoteConfigSettings (merged by the shrinker with a media3 frame-release holder): fetch timeout and minimum fetch interval in seconds.
package app.emoji;

public final class SampleBuffer {
    public long fetchTimeout;
    public long minimumFetchInterval;

    /**
     * Both fields start at zero here, unlike Firebase's settings builder, which defaults to 60
     * seconds and 12 hours.
     */
    public SampleBuffer() {
    }

    public SampleBuffer(int kind) {
    }
}
