// Stands in for kotlin.text.StringsKt (StringsJVM part) under its minified name; M is startsWith, N toIntOrNull.
package xr;

import kotlin.text.StringsKt;

public final class u_2 {
    public static boolean M(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static Integer N(String string) {
        return StringsKt.toIntOrNull(string);
    }
}
