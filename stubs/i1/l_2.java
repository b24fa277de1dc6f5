// Stands in for Compose runtime's Composer companion (minified): a is Composer.Empty, the value of an unwritten slot.
package i1;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
