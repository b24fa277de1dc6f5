// Stands in for Crashlytics' AnalyticsEventReceiver: x receives one app-exception event.
package pj;

import android.os.Bundle;

public interface a_2 {
    void x(Bundle params);
}
