// Stands in for Coil's RealMemoryCache under its minified name: a the strong cache (c trims it to a level), b the weak cache.
package ua;

import androidx.recyclerview.widget.c3_2;

public final class b_2 {
    public final Strong a;
    public final c3_2 b;

    public b_2(Strong a, c3_2 b) {
        this.a = a;
        this.b = b;
    }

    /** Coil's StrongMemoryCache: c(level) is trimMemory. */
    public interface Strong {
        void c(int level);
    }
}
