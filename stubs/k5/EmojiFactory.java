// Stands in for emoji2-views-helper's EmojiEditableFactory under a renamed name: one shared factory (instance, made under
// lock), watcherClass the platform DynamicLayout watcher class when found.
package k5;

public class EmojiFactory extends android.text.Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EmojiFactory instance;
    public static Class<?> watcherClass;
}
