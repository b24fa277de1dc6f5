// Stands in for Unity Ads' show operation state: a is a minified private lambda of it; the SDK is not in the build.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void a(ShowOperationState state) {
        throw new UnsupportedOperationException("Unity Ads SDK is not in the build");
    }
}
