// Stands in for media3 SubtitleParser: a plain declaration; nothing the app runs reaches it.
package app.text;

public interface SubtitleParser {
}
