// Stands in for the Moloco media stream's status base type (initial, complete or failure).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public abstract class DownloadEvent {
}
