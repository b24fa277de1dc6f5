/*
 * Draws nothing: when (p2 and 11) equals 2 and the composer is skipping, it only skips to the
 * group end.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.Composer as q_2
import kotlin.jvm.internal.Lambda

internal class ComposableBlankContent(kind: Int) : Lambda<Unit>(kind), (q_2, Int) -> Unit {
	override fun invoke(p1: q_2, p2: Int) {
		if ((p2 and 11) == 2 && p1.skipping) {
			p1.skipToGroupEnd()
		}
	}
}
