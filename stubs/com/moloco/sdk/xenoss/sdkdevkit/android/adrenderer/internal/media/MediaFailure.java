// Stands in for the Moloco media cache's failure reason (cast only).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class MediaFailure {
}
