// Stands in for the Moloco companion renderer interface: getState is its render state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import app.coroutines.StateSource;

public interface CompanionRenderer {
    StateSource getState();
}
