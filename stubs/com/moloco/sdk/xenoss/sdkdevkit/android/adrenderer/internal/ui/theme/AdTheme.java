// Stands in for the Moloco renderer's Compose theme (invented name): wrap(darkTheme, content) draws content inside AdThemeContent (Material 3).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AdTheme {
    private AdTheme() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void wrap(boolean darkTheme, Function2 content, Composer composer, int changed) {
        AdThemeContentKt.AdThemeContent(darkTheme, content, composer, changed);
    }
}
