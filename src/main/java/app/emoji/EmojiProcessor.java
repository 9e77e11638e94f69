/*
 * Handles each emoji match in text and exposes the resulting object.
 */
package app.emoji;

public interface EmojiProcessor {

    Object getSpannable();

    boolean processSpan(CharSequence text, int start, int end, EmojiInfo layoutHistory);
}
