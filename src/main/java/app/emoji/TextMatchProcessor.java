/*
 * Tests whether a match range equals a given string and flags the match when it does.
 */
package app.emoji;

import android.text.TextUtils;

public final class TextMatchProcessor implements EmojiProcessor {
    public String text;

    public TextMatchProcessor() {
    }

    public TextMatchProcessor(String text) {
        this.text = text;
    }

    @Override
    public final Object getSpannable() {
        return this;
    }

    @Override
    public final boolean processSpan(CharSequence charSequence, int start, int end, EmojiInfo layoutHistory) {
        if (TextUtils.equals(charSequence.subSequence(start, end), text)) {
            // Keeps only bits 0 and 1 and sets bit 4; e.g. flags 11 become (3 & 11) | 4 = 7, and
            // false is returned.
            layoutHistory.flags = (3 & layoutHistory.flags) | 4;
            return false;
        }
        return true;
    }
}
