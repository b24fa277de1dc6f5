// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback under a renamed name.
package i5;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiData data);

    Object getResult();
}
