// Stands in for an AppMetrica SDK internal (minified, not served): a is a private lambda of it.
package io.appmetrica.analytics.impl;

public class e_2 {
    public void a() {
        throw new UnsupportedOperationException("AppMetrica SDK is not in the build");
    }
}
