// Stands in for a minified IronSource SDK internal; the SDK is not in the build.
package com.ironsource;

public class oe_2 {
    public static void b(oe_2 target, ge_2 request, android.content.Context context, ie_2 listener, android.content.Context appContext) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }

    public static void d(oe_2 target) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
}
