// Stands in for an AppMetrica SDK internal (minified, not served): o is a private lambda of it.
package io.appmetrica.analytics.impl;

public class y0_2 {
    public void o() {
        throw new UnsupportedOperationException("AppMetrica SDK is not in the build");
    }
}
