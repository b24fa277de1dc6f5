// Stands in for a minified IronSource SDK internal (Mf's inner b): b is a private lambda of it; the SDK is not in the build.
package com.ironsource;

public class Mf$b {
    public static void b(Mf$b target) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
}
