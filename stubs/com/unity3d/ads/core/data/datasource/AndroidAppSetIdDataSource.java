// Stands in for a minified Unity Ads SDK internal; the SDK is not in the build.
package com.unity3d.ads.core.data.datasource;

public class AndroidAppSetIdDataSource {
    public static void a(Object result, app.fn.ResultCallback callback) {
        throw new UnsupportedOperationException("Unity Ads SDK is not in the build");
    }
}
