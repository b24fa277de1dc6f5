// Stands in for a minified IronSource SDK internal: b is a private lambda reporting to an init listener; the SDK is not in the build.
package com.ironsource;

public class L9 {
    public static void b(com.unity3d.ironsourceads.InitListener listener) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
}
