// Stands in for Kotlin's outlined string helpers under an invented name: appendWithSuffix is a data-class toString tail (last value, closing character). applyKeyHash is Updater.set of the composite key hash.
package compose.transition;

public final class StringFormat {
    /** Compose's DrawContext restore after withTransform: restores the canvas, then the saved size. */
    public static void restore(paint.CanvasContext context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }

    public static String appendWithSuffix(StringBuilder sb, long value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Kotlin's outlined concatenation of three strings. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose's Updater.set for a composite key hash: stores the hash in the slot, then applies it to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
