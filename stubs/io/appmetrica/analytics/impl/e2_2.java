// Stands in for an AppMetrica SDK internal (minified, not served): a is a private lambda of it.
package io.appmetrica.analytics.impl;

public class e2_2 {
    public static void a(e2_2 target) {
        throw new UnsupportedOperationException("AppMetrica SDK is not in the build");
    }
}
