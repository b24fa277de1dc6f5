// Stands in for kotlin.jvm.internal.Intrinsics under its minified name: i is throwUninitializedPropertyAccessException.
package kotlin.jvm.internal;

public final class l_2 {
    private l_2() {
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
