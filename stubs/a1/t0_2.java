// Stands in for Compose's InternalPointerEvent: a the changes by pointer id, b the source event.
package a1;

import g0.r_2;
import m8.s_2;

public final class t0_2 {
    public final r_2 a;

    public final s_2 b;

    public t0_2(r_2 changes, s_2 pointerInputEvent) {
        this.a = changes;
        this.b = pointerInputEvent;
    }
}
