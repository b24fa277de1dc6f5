/*
 * Empty composable body: it draws nothing and only calls skipToGroupEnd when flags masked by 0xb
 * equal 2 while composer.skipping.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import kotlin.jvm.internal.Lambda

class EmptyComposableContent(arity: Int) : Lambda<Unit>(arity), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as i1.q_2
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
