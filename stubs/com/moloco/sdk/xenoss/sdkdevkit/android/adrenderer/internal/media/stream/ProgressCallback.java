// Stands in for the Moloco media stream's progress callback, a kotlin Function1 (invoke(progress)).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public interface ProgressCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
