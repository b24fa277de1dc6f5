// Stands in for a minified IronSource SDK internal; the SDK is not in the build.
package com.ironsource;

public class qb_2$a {
    public static void c(ae_2 target, com.unity3d.mediation.LevelPlayInitRequest request, android.content.Context context, f5_2 config, com.unity3d.mediation.LevelPlayInitListener listener) {
        throw new UnsupportedOperationException("IronSource SDK is not in the build");
    }
}
