// Stands in for the Moloco renderer's UI event sink: setEventListener stores the listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ServiceCallback;

public class UiSink {
    public ServiceCallback listener;

    public void setEventListener(ServiceCallback listener) {
        this.listener = listener;
    }
}
