/*
 * Each mode calls a composable with its captured values. Modes 0 and 1 pass on their stored
 * changed flags with bit 0 set through i1.b_2.r. Mode 2 binds callback references to a view model
 * and emits its content, and skips when bits 0xb of the incoming int equal 2 and the composer is
 * skipping.
 */
package app.compose

class VastRenderLambda : kotlin.jvm.internal.Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val mode: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val changed: Int
    @JvmField val flag: Boolean

    /**
     * Mode 1: content and state go into first and second for ot.b_2.e.
     */
    constructor(flag: Boolean, content: p3.j_2, state: ContentState, changed: Int) : super(2) {
        this.mode = 1
        this.flag = flag
        this.first = content
        this.second = state
        this.changed = changed
    }

    /**
     * General constructor: target and function go into first and second and must match the casts
     * of the chosen mode.
     */
    constructor(target: Any?, function: kotlin.Function<*>, flag: Boolean, changed: Int, mode: Int) : super(2) {
        this.mode = mode
        this.first = target
        this.second = function
        this.flag = flag
        this.changed = changed
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = o as i1.q_2
                (o1 as Number).toInt()
                val modifier = first as u1.q_2
                val onClick = second as Function0<*>
                // The incoming int is ignored. The stored flags get bit 0 set before i1.b_2.r, so
                // changed 6 becomes 7.
                val updatedFlags = i1.b_2.r(changed or 1)
                a.a_2.e(modifier, onClick, flag, composer, updatedFlags)
                return Unit
            }
            1 -> {
                val composer = o as i1.q_2
                (o1 as Number).toInt()
                val content = first as p3.j_2
                val state = second as ContentState
                val updatedFlags = i1.b_2.r(changed or 1)
                ot.b_2.e(flag, content, state, composer, updatedFlags)
                return Unit
            }
            else -> {
                val composer = o as i1.q_2
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val adViewModel = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q_2
                    // Read from the view model on every pass, not cached.
                    val adState = adViewModel.l()
                    // references to the view model's callbacks
                    val goNext = com.moloco.sdk.internal.publisher.nativead.b_2(
                        0,
                        adViewModel,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q_2::class.java,
                        "goNextAdPartOrDismissAd",
                        "goNextAdPartOrDismissAd()V",
                        0,
                        10
                    )
                    val onButtonRendered = `as`.m1_2(
                        1,
                        adViewModel,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q_2::class.java,
                        "onButtonRendered",
                        "onButtonRendered(Lcom/moloco/sdk/xenoss/sdkdevkit/android/core/services/CustomUserEventBuilderService\$UserInteraction\$Button;)V",
                        0,
                        9
                    )
                    val callback = second as pr.b_2
                    // Keeps bits 0xe of changed and sets 0x40, so changed 6 gives 0x46 (70).
                    val flags = (changed and 0xe) or 0x40
                    // Receives the state, both references, the callback from second and flag.
                    l2.c_2.o(adState, goNext, onButtonRendered, callback, flag, composer, flags)
                }
                return Unit
            }
        }
    }
}
