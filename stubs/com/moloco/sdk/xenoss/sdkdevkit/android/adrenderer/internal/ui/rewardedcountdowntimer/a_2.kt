// Stands in for a minified merged onDispose result (kind picks the case): kinds 2, 3 and 5 take back what their effect added to a list (a running animation, a child transition, an animation); the other kinds' bodies are not in the tree and do nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.compose.runtime.DisposableEffectResult
import animation.AnimationLauncher
import animation.AnimationTree

class a_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> (first as AnimationLauncher).requests.remove(second)
            3 -> (first as AnimationTree).children.remove(second)
            5 -> (first as AnimationTree).animations.remove(second)
        }
    }
}
