// Stands in for a minified IronSource SDK internal; the SDK is not in the build.
package com.ironsource;

public class ua_2 {
    public static L2 b(ua_2 target, boolean value) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
}
