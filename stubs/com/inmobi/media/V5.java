// Stands in for a minified InMobi SDK internal; the SDK is not in the build.
package com.inmobi.media;

public class V5 {
    public static Object a(V5 target, org.json.JSONObject value) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object a(V5 target) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
