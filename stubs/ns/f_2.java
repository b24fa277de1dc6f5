// Stands in for kotlinx.serialization's SerialKind under its minified name: g is SerialKind.CONTEXTUAL, h is SerialKind.ENUM.
package ns;

import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 {
    public static final SerialKind g = SerialKind.CONTEXTUAL.INSTANCE;

    public static final SerialKind h = SerialKind.ENUM.INSTANCE;

    private f_2() {
    }
}
