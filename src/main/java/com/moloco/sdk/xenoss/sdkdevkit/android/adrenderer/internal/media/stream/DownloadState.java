/*
 * Holds the current download event, optional callbacks, and a cold flow built from a coroutine
 * bound to this instance.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import ads.render.MultiStepCoroutine;

import app.coroutines.ColdFlow;
import app.coroutines.FlowFactory;

public final class DownloadState {
    public ProgressCallback onProgress;
    public StreamCallback onComplete;
    public StreamCallback onFailure;
    public DownloadEvent state;
    public final ColdFlow stateFlow;

    public DownloadState(Initial initialState) {
        this.state = initialState;
        this.stateFlow = FlowFactory.flow(new MultiStepCoroutine(this, null, 17));
    }

    /**
     * Stores the failure first, so onFailure sees it in state; with no callback set, only the
     * state changes.
     */
    public void setState(Failure failure) {
        this.state = failure;
        StreamCallback onFailure = this.onFailure;
        if (onFailure != null) {
            onFailure.invoke(failure);
        }
    }
}
