// Stands in for a minified IronSource SDK internal; the SDK is not in the build.
package com.ironsource;

public class Zb {
    public static B l(Zb target, C request, I info) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
}
