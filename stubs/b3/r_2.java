// Stands in for Compose's SemanticsPropertiesKt (minified): a holds the delegated-property descriptors, e(receiver, role) sets the role, d the content description, f the test tag.
package b3;

import kotlin.reflect.KProperty;

public final class r_2 {
    public static final KProperty[] a = new KProperty[6];

    public static void e(i_2 receiver, int role) {
        receiver.f(p_2.role, role);
    }

    public static void d(i_2 receiver, String description) {
        receiver.f(p_2.contentDescription, description);
    }

    public static void f(i_2 receiver, String tag) {
        receiver.f(p_2.testTag, tag);
    }

    private r_2() {
    }
}
