// Stands in for a minified merged builder; as Coil's cache reader builds it (kind 1) it is OkHttp's Headers.Builder: c(name, value) addUnsafeNonAscii, d() build.
package h2;

import okhttp3.Headers;

public final class g_2 {
    public final int kind;
    private final Headers.Builder builder = new Headers.Builder();

    public g_2(int kind) {
        this.kind = kind;
    }

    public g_2 c(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
        return this;
    }

    public Headers d() {
        return builder.build();
    }
}
