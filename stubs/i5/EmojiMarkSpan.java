// Stands in for emoji2's TypefaceEmojiSpan under a renamed name: the span that marks an emoji's data.
package i5;

public class EmojiMarkSpan {
    public final EmojiData data;

    public EmojiMarkSpan(EmojiData data) {
        this.data = data;
    }
}
