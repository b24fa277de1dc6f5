// Stands in for an AppMetrica SDK internal interface (minified, not served) that a merged class (app.internal.state.DispatchAdapter) implements.
package io.appmetrica.analytics.impl;

public interface Sd {
    bl_2 a(G0 input);
}
