// Stands in for OkHttp's internal Util under a renamed name: each member hands on to okhttp3.internal.Util.
package us;

public final class NetUtil {
    private NetUtil() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    public static int delimiterOffset(String text, char delimiter, int startIndex, int endIndex) {
        return okhttp3.internal.Util.delimiterOffset(text, delimiter, startIndex, endIndex);
    }

    // delimiterOffset with its defaults (mask 4: the end index is the text's length).
    public static int delimiterOffsetDefault(String text, char delimiter, int startIndex, int endIndex, int mask) {
        return delimiterOffset(text, delimiter, startIndex, (mask & 4) != 0 ? text.length() : endIndex);
    }

    public static int skipLeadingSpace(String text, int startIndex, int endIndex) {
        return okhttp3.internal.Util.indexOfFirstNonAsciiWhitespace(text, startIndex, endIndex);
    }

    public static int skipTrailingSpace(String text, int startIndex, int endIndex) {
        return okhttp3.internal.Util.indexOfLastNonAsciiWhitespace(text, startIndex, endIndex);
    }
}
