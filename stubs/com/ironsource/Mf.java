// Stands in for a minified IronSource SDK internal: f and h are private lambdas of it; the SDK is not in the build.
package com.ironsource;

public class Mf {
    public static void f(Mf target) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
    public static void h(Q8 target) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
}
