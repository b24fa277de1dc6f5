// Stands in for the Moloco native ad's composable singletons (not served): content is an overlay lambda that emits nothing.
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NativeAdComposableLambdas {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1279825652, false, new EmptyComposableContent(2));

    private NativeAdComposableLambdas() {
    }
}
