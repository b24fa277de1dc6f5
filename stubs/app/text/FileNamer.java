// Stands in for Kotlin's outlined data-class toString tail: appends the last value and the closing character.
package app.text;

public final class FileNamer {
    public static String appendWithSuffix(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // The adapter's outlined log text: the ad format's title, then the text.
    public static String formatName(com.moloco.sdk.publisher.AdFormatType adFormatType, StringBuilder sb, String text) {
        sb.append(adFormatType.toTitlecase());
        sb.append(text);
        return sb.toString();
    }
}
