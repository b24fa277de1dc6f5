// Stands in for Firebase's AnalyticsConnector: a is logEvent.
package ij;

import android.os.Bundle;
import com.google.firebase.analytics.connector.AnalyticsConnector;

public interface b_2 extends AnalyticsConnector {
    default void a(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }
}
