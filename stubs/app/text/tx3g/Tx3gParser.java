// Stands in for media3 Tx3gParser: a plain declaration; nothing the app runs reaches it.
package app.text.tx3g;

public final class Tx3gParser implements app.text.SubtitleParser {
    public Tx3gParser(int kind, java.util.List initData) {}
}
