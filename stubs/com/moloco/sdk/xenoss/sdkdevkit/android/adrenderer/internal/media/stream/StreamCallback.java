// Stands in for the Moloco media stream's status callback, a kotlin Function1 (invoke(status)).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public interface StreamCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
