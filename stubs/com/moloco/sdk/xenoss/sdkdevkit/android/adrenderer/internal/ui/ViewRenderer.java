// Stands in for the Moloco view renderer interface: reset restarts its render state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public interface ViewRenderer {
    void reset();
}
