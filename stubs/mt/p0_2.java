// Stands in for okio's ZipFileSystem under its minified name (built without a comment); it forwards to the served ZipFileSystem.
package mt;

import java.util.Map;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;

public final class p0_2 extends ForwardingFileSystem {
    public p0_2(Path zipPath, FileSystem fileSystem, Map<Path, ZipEntry> entries) {
        super(new ZipFileSystem(zipPath, fileSystem, entries, null));
    }
}
