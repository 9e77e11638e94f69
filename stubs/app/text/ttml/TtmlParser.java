// Stands in for media3 TtmlParser: a plain declaration; nothing the app runs reaches it.
package app.text.ttml;

public final class TtmlParser implements app.text.SubtitleParser {
}
