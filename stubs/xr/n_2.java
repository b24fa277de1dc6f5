// Stands in for kotlin.text.StringsKt under its minified name; t0 is substringAfter, A0 is trim, e0 is lastIndexOf with its defaults (mask 6: from the end, case-sensitive), c0 is isBlank, Z indexOf(char) with its defaults (mask 2: from 0, mask 4: case-sensitive).
package xr;

import kotlin.text.StringsKt;

public final class n_2 {
    public static String t0(String string, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(string, delimiter, missingDelimiterValue);
    }

    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int e0(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int Z(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
