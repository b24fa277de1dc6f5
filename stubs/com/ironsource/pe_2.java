// Stands in for a minified IronSource SDK internal: g, h and i are private lambdas of it; the SDK is not in the build.
package com.ironsource;

public class pe_2 {
    public static void g(Ie target) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
    public static void h(ge_2 target) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
    public static void i(com.ironsource.mediationsdk.logger.IronSourceError error) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
}
