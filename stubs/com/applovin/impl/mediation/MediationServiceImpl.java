// Stands in for AppLovin's MediationServiceImpl (minified static helper e); the SDK is not in the build.
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    public static void e(MediationServiceImpl service, com.applovin.impl.c3_2 adapter, h_2 ad, android.app.Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
        throw new UnsupportedOperationException("AppLovin SDK is not in the build");
    }
}
