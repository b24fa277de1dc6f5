/*
 * Download event for a finished file; equality, hashing and text form depend only on that file, so
 * events for equal paths compare equal.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import java.io.File;

public final class Complete extends DownloadEvent {
    public final File file;

    public Complete(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Complete)) {
            return false;
        }
        // A null file here throws rather than returning false.
        return this.file.equals(((Complete) other).file);
    }

    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public String toString() {
        return "Complete(file=" + this.file + ")";
    }
}
