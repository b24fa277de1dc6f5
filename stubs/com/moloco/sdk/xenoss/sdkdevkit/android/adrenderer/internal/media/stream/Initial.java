// Stands in for the Moloco media stream's initial status.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public class Initial extends DownloadEvent {
}
