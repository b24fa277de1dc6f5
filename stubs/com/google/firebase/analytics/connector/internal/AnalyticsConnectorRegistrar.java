// Stands in for firebase-analytics' AnalyticsConnectorRegistrar (not served): zza builds the analytics connector, which needs the Measurement SDK.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.ComponentContainer;

public class AnalyticsConnectorRegistrar {
    public static Object zza(ComponentContainer container) {
        throw new UnsupportedOperationException("firebase-analytics is not served");
    }
}
