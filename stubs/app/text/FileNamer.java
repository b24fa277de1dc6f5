// Stands in for Kotlin's outlined data-class toString tail: appends the last value and the closing character.
package app.text;

public final class FileNamer {
    public static String appendWithSuffix(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
