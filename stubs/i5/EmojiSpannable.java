// Stands in for emoji2's UnprecomputeTextOnModificationSpannable under a renamed name; it hands on to the spannable it wraps.
package i5;

public class EmojiSpannable {
    public final android.text.Spannable spannable;

    public EmojiSpannable(android.text.Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
