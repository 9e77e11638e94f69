// Stands in for media3 SubripParser: a plain declaration; nothing the app runs reaches it.
package app.text.subrip;

public final class SubripParser implements app.text.SubtitleParser {
}
