// Stands in for a minified AppMetrica location provider; a reads the last known location from the LocationManager for it.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public abstract class u_2 {
    public abstract Object b(LocationManager locationManager);

    public static Object a(u_2 provider, LocationManager locationManager) {
        return provider.b(locationManager);
    }
}
