// Stands in for the Moloco native ad's text block (not served), called with an explicit composer: title, body and call to action one under another; hands on to AdTextBlockContent.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AdTextBlock {
    private AdTextBlock() {
    }

    public static void adTextBlock(Modifier modifier, String title, String body, String callToAction, Composer composer, int changed) {
        AdTextBlockContent.show(modifier == null ? Modifier.Companion : modifier, title, body, callToAction, composer, 0);
    }
}
