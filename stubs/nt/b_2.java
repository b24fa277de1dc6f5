// Stands in for okio's internal ZipFilesKt statics: b builds the path index of the entries, c formats a signature in hex, d reads a central directory entry.
package nt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class b_2 {
    public static String c(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    public static k d(mt.g0_2 source) throws IOException {
        return new k(ZipFilesKt.readCentralDirectoryZipEntry(source.source));
    }

    /** Every entry under its path, plus a directory entry for each parent (the root included). */
    public static Map<Path, ZipEntry> b(List<k> entries) {
        Path root = Path.get("/");
        Map<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<k> sorted = new ArrayList<>(entries);
        sorted.sort((x, y) -> x.a.compareTo(y.a));
        for (k item : sorted) {
            ZipEntry replaced = result.put(item.a, item.entry);
            if (replaced != null) {
                continue;
            }
            ZipEntry child = item.entry;
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, -1L, -1, -1, null, null, null, null, null, null);
    }
}
