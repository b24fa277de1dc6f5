// Stands in for the Moloco renderer's ad renderer interface: setEventListener and destroy.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ServiceCallback;

public interface AdRenderer {
    void setEventListener(ServiceCallback listener);

    void destroy();
}
