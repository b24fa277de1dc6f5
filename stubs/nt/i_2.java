// Stands in for okio's internal ResourceFileSystem under its minified name: c its class loader, d the system file system, f the root path.
package nt;

import okio.FileSystem;
import okio.Path;

public final class i_2 {
    public static final Path f = Path.get("/");

    public final ClassLoader c;
    public final FileSystem d;

    public i_2(ClassLoader c, FileSystem d) {
        this.c = c;
        this.d = d;
    }
}
