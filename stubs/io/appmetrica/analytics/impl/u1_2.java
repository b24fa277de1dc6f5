// Stands in for an AppMetrica SDK internal (minified, not served): e and the static a are private lambdas of it.
package io.appmetrica.analytics.impl;

public class u1_2 {
    public void e() {
        throw new UnsupportedOperationException("AppMetrica SDK is not in the build");
    }

    public static void a(Object[] values) {
        throw new UnsupportedOperationException("AppMetrica SDK is not in the build");
    }
}
