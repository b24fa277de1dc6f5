// Stands in for Yandex Mobile Ads' IntegrationInspectorActivity: d is its minified click handler; the Yandex SDK is not served.
package com.yandex.mobile.ads.features.debugpanel.ui;

import android.app.Activity;
import android.view.View;

public class IntegrationInspectorActivity extends Activity {
    public static void d(IntegrationInspectorActivity activity, View view) {
        throw new UnsupportedOperationException("Yandex Mobile Ads SDK is not in the build");
    }
}
