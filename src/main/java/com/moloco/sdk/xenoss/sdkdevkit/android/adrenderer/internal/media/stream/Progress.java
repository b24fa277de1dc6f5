/*
 * Immutable pair of downloaded and total byte counts, with value equality over both fields and a
 * readable text form.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import compose.transition.StringFormat;

public final class Progress {
    public final long bytesDownloaded;
    public final long totalBytes;

    public Progress(long bytesDownloaded, long totalBytes) {
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress that = (Progress) other;
        return this.bytesDownloaded == that.bytesDownloaded && this.totalBytes == that.totalBytes;
    }

    @Override
    public int hashCode() {
        long a = this.bytesDownloaded;
        long b = this.totalBytes;
        // Each long is folded to 32 bits by XOR of its high and low halves, then combined as 31 *
        // h(a) + h(b); e.g. (1, 2) gives 31 + 2 = 33.
        return (int) ((a ^ (a >>> 32)) * 31) + (int) (b ^ (b >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Progress(bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", totalBytes=");
        return StringFormat.appendWithSuffix(sb, this.totalBytes, ')');
    }
}
