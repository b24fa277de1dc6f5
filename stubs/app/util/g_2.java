// Stands in for dagger.hilt.EntryPoints: K(entryPoint, component) is get(component, entryPoint).
package app.util;

import dagger.hilt.EntryPoints;

public final class g_2 {
    private g_2() {
    }

    public static <T> T K(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
