// Stands in for okio's internal ResourceFileSystem.Companion: e is keepPath (class files are not served as resources).
package nt;

import kotlin.text.StringsKt;
import okio.Path;

public final class h_2 {
    public static boolean e(Path path) {
        return !StringsKt.endsWith(path.name(), ".class", true);
    }
}
