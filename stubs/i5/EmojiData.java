// Stands in for emoji2's TypefaceEmojiRasterizer under a renamed name: flags its cache flags.
package i5;

public class EmojiData {
    public int flags;
}
