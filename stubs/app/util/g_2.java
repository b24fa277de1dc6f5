// Stands in for dagger.hilt.EntryPoints: K(entryPoint, component) is get(component, entryPoint); D is kotlin.io's InputStream.copyTo.
package app.util;

import dagger.hilt.EntryPoints;

public final class g_2 {
    private g_2() {
    }

    public static <T> T K(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    public static long D(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
