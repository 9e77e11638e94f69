// Stands in for media3 SubtitleParser.Factory: a plain declaration; nothing the app runs reaches it.
package app.text;

public interface SubtitleParserFactory {
    SubtitleParser createSubtitleParser(app.media.TrackFormat format);
    boolean supportsFormat(app.media.TrackFormat format);
}
