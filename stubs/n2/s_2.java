// Stands in for Compose's PointerInputChange.
package n2;

import java.util.List;

/**
 * Unlike Compose's PointerInputChange, this class only holds the constructor values and has no
 * consumed state or consume().
 */
public class s_2 {
    public final long a;

    public final long b;

    public final long c;

    public final boolean d;

    public final float e;

    public final long f;

    public final long g;

    public final boolean h;

    public final int i;

    public final boolean j;

    public final List<?> k;

    public final long l;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, boolean issuesEnterExit, List<?> historical,
            long scrollDelta) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
        this.j = issuesEnterExit;
        this.k = historical;
        this.l = scrollDelta;
    }
}
