// Stands in for media3 Mp4WebvttParser (a shrinker-merged class): a plain declaration; nothing the app runs reaches it.
package app.util;

public final class TypedAdapter implements app.text.SubtitleParser {
    public TypedAdapter(int kind) {}
}
