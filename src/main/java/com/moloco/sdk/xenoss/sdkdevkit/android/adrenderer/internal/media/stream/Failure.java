/*
 * Download event wrapping a media failure; equals, hashCode and toString delegate to that wrapped
 * value, so two Failure events match exactly when their failures are equal.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFailure;

public final class Failure extends DownloadEvent {
    public final MediaFailure failure;

    public Failure(MediaFailure failure) {
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        // A null wrapped failure throws here instead of returning false.
        return this.failure.equals(((Failure) other).failure);
    }

    @Override
    public int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(failure=" + this.failure + ")";
    }
}
