// Stands in for Kotlin's outlined string helpers under an invented name: appendWithSuffix is a data-class toString tail (last value, closing character).
package compose.transition;

public final class StringFormat {
    public static String appendWithSuffix(StringBuilder sb, long value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
