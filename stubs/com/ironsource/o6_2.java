// Stands in for a minified IronSource SDK internal; the SDK is not in the build.
package com.ironsource;

public class o6_2 {
    public static B b(o6_2 target, C request, I info) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
}
