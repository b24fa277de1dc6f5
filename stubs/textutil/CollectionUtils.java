// Stands in for kotlin.text's isBlank under an invented name.
package textutil;

public final class CollectionUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
