// Stands in for media3 Format: a plain declaration; nothing the app runs reaches it.
package format;

public final class TrackFormat {
    public String sampleMimeType;
}
