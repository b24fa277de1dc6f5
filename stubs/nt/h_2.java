// Stands in for okio's internal ResourceFileSystem.Companion: e is keepPath (class files are not served as resources).
// Also a minified merged lambda class that the datatransport Uploader factory builds as its clock (kind 18); nothing calls it.
package nt;

import kotlin.text.StringsKt;
import okio.Path;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public static boolean e(Path path) {
        return !StringsKt.endsWith(path.name(), ".class", true);
    }
}
