/*
 * Lambda over a MutableState whose kind selects the action: kind 0 writes to the state, and every
 * other kind reads the value and casts it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.MutableState as a1_2
import kotlin.jvm.internal.Lambda

internal class MutableBooleanStateLambda(
	private val state: a1_2<Any?>,
	private val kind: Int
) : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		if (kind != 0) {
			return if (kind != 1) {
				if (kind != 2) {
					if (kind != 3) {
						// Any kind other than 0 to 3 lands here and needs a non-null Boolean
						// value.
						state.value as Boolean
					} else {
						(state.value as () -> Any?).invoke() as t0.l_2?
					}
				} else {
					state.value as d1.e_2?
				}
			} else {
				state.value as Boolean?
			}
		} else {
			state.value = true
			return Unit
		}
	}
}
