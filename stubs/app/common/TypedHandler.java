// Stands in for media3 PgsParser (a shrinker-merged class): a plain declaration; nothing the app runs reaches it.
package app.common;

public final class TypedHandler implements app.text.SubtitleParser {
    public TypedHandler(int kind) {}
}
