// Stands in for media3 SsaParser: a plain declaration; nothing the app runs reaches it.
package app.text.ssa;

public final class SsaParser implements app.text.SubtitleParser {
    public SsaParser(java.util.List initData) {}
}
