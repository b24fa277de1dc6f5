// Stands in for kotlinx.serialization.json's internal JsonNamesMap helpers: m is namingStrategy(descriptor, json).
package rs;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class u_2 {
    private u_2() {
    }

    public static JsonNamingStrategy m(SerialDescriptor descriptor, qs.c_2 json) {
        return descriptor.getKind() == SerialKind.ENUM.INSTANCE ? null : json.a.getNamingStrategy();
    }
}
