// Stands in for a minified IronSource SDK internal: P is a private lambda of it; the SDK is not in the build.
package com.ironsource;

public class Yb {
    public static void P(Yb target) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
}
