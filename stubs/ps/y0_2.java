// Stands in for kotlinx.serialization's descriptor statics: e is hashCodeImpl over a descriptor and its type parameters.
package ps;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class y0_2 {
    public static int e(Object descriptor, Object typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl((SerialDescriptor) descriptor, (SerialDescriptor[]) typeParameters);
    }
}
