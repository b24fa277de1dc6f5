// Stands in for Compose's SemanticsPropertiesKt (minified): a holds the delegated-property descriptors.
package b3;

import kotlin.reflect.KProperty;

public final class r_2 {
    public static final KProperty[] a = new KProperty[2];

    private r_2() {
    }
}
