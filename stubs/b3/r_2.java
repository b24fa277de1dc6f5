// Stands in for Compose's SemanticsPropertiesKt (minified): a holds the delegated-property descriptors, e(receiver, role) sets the role.
package b3;

import kotlin.reflect.KProperty;

public final class r_2 {
    public static final KProperty[] a = new KProperty[6];

    public static void e(i_2 receiver, int role) {
        receiver.f(p_2.role, role);
    }

    private r_2() {
    }
}
