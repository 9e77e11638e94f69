// Stands in for emoji2 TypefaceEmojiRasterizer: a plain declaration; nothing the app runs reaches it.
package app.emoji;

public final class EmojiMatch {
    public Metadata metadata;
    public static final class Metadata {
        public flatdata.TableView table() { throw new UnsupportedOperationException(); }
        public int codepointAt(int index) { throw new UnsupportedOperationException(); }
    }
}
