/*
 * Marks each emoji match with a GlyphSpan on a spannable version of the text and hands that
 * spannable back through getSpannable, creating the wrapper lazily on the first match that needs a
 * span.
 */
package app.emoji;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import spans.EmojiSpanFactory;

public final class EmojiSpanProcessor implements EmojiProcessor {
    public final EmojiSpanFactory spanWatcherFactory;
    public SpannableWrapper spannable;

    public EmojiSpanProcessor(SpannableWrapper spannable, EmojiSpanFactory spanWatcherFactory) {
        this.spannable = spannable;
        this.spanWatcherFactory = spanWatcherFactory;
    }

    @Override
    public final boolean processSpan(CharSequence charSequence, int start, int end, EmojiInfo emojiInfo) {
        // A match with flag bit 4 set returns true without any span being added.
        if ((emojiInfo.flags & 4) > 0) {
            return true;
        }
        if (this.spannable == null) {
            // A Spannable input is wrapped as is, so spans land on it; any other text is first
            // copied into a new SpannableString.
            if (charSequence instanceof Spannable) {
                this.spannable = new SpannableWrapper((Spannable) charSequence);
            } else {
                this.spannable = new SpannableWrapper(new SpannableString(charSequence));
            }
        }
        this.spanWatcherFactory.getClass();
        GlyphSpan span = new GlyphSpan(emojiInfo);
        // The span does not grow when text is inserted at either edge.
        this.spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public final Object getSpannable() {
        return spannable;
    }
}
