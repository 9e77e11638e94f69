// Stands in for emoji2 UnprecomputeTextOnModificationSpannable: a plain declaration; nothing the app runs reaches it.
package app.emoji;

public final class SpannableWrapper {
    public SpannableWrapper(android.text.Spannable spannable) {}
    public void setSpan(Object span, int start, int end, int flags) { throw new UnsupportedOperationException(); }
}
