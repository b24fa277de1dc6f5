// Stands in for okio's internal ZipEntry under its minified name: a its canonical path, h its local header offset.
package nt;

import okio.Path;
import okio.internal.ZipEntry;

public final class k {
    public final ZipEntry entry;
    public final Path a;
    public final long h;

    public k(ZipEntry entry) {
        this.entry = entry;
        this.a = entry.getCanonicalPath();
        this.h = entry.getOffset();
    }
}
