// Stands in for media3 Format: a plain declaration; nothing the app runs reaches it.
package app.media;

public final class TrackFormat {
    public String mimeType;
    public java.util.List initData;
}
