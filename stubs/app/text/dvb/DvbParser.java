// Stands in for media3 DvbParser: a plain declaration; nothing the app runs reaches it.
package app.text.dvb;

public final class DvbParser implements app.text.SubtitleParser {
    public DvbParser(java.util.List initData) {}
}
