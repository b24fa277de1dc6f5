// Stands in for the Kotlin data-class toString step the minifier outlined: appends the parts in order.
package strings;

public final class StringBuilders {
    public static String appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
