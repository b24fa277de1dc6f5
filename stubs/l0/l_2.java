// Stands in for Compose foundation's context menu item composable (internal ContextMenuItem, minified b); not served, it throws.
package l0;

public final class l_2 {
    private l_2() {
    }

    public static void b(String label, b_2 colors, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Compose foundation's ContextMenuItem is internal and not served");
    }
}
