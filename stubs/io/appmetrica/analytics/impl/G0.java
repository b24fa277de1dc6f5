// Stands in for an AppMetrica SDK internal type (minified, not served).
package io.appmetrica.analytics.impl;

public class G0 {
}
