// Stands in for an AppMetrica SDK internal interface (minified, not served) that a merged class (app.internal.state.DispatchAdapter) implements.
package io.appmetrica.analytics.impl;

public interface j6_2 {
    org.json.JSONObject a(org.json.JSONObject first, org.json.JSONObject second);
}
