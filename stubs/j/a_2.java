// Stands in for dagger.hilt.internal.Preconditions (m = checkState); F is kotlinx.serialization's KClass.serializerOrNull.
package j;

import dagger.hilt.internal.Preconditions;

public final class a_2 {
    public static void m(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static kotlinx.serialization.KSerializer<?> F(kotlin.reflect.KClass<?> kClass) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(kClass);
    }
}
