// Stands in for Compose animation-core's VectorConvertersKt (minified): a is Float.VectorConverter.
package j0;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class n1_2 {
    public static final TwoWayConverter a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private n1_2() {
    }
}
