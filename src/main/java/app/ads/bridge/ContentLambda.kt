/*
 * Dispatches on caseIndex so one class serves as several different three-argument callbacks, each
 * reading captured as the type its branch expects. Case 1 is a layout measure block that narrows
 * the maximum width before measuring a single child. Cases 2 and 3 emit nested nodes straight
 * through the composer passed as p2, and each keeps one remembered value in the composer's slot
 * table. Cases 0, 4 and every other index only forward to captured. A captured value that does not
 * match its caseIndex fails at the cast with ClassCastException.
 */
package app.ads.bridge

import app.socket.LambdaAdapter
import app.socket.LazyFactory
import com.seldetor.R
import androidx.compose.ui.unit.constrainWidth

class ContentLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : pr.q_2 {

    /**
     * The second argument is dropped, and the mutex becomes captured under caseIndex 4.
     */
    constructor(mutex: js.c_2, extra: js.b_2) : this(mutex, 4)

    /**
     * The meaning of p1 to p3 depends on the case: case 0 reads only p1 as a Throwable, case 1
     * reads all three as scope, child and constraints, and cases 2 and 3 read only p2, the
     * composer.
     */
    public override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Any index above 4, or below 0, falls to the last branch; every branch except case 1
        // returns ar.z_2.a, while case 1 returns whatever layout gives back.
        return when (caseIndex) {
            0 -> {
                (captured as pr.l_2).invoke(p1 as Throwable)
                ar.z_2.a
            }
            1 -> {
                // Measures the child with its width limited by the supplied Dp (0 when the Dp is unspecified)
                val minWidth = ((captured as pr.a_2).invoke() as androidx.compose.ui.unit.Dp).value
                val capturedDpToPx = p1 as androidx.compose.ui.layout.MeasureScope
                // constrainWidth clamps into the incoming min and max width, so with constraints
                // 0..200 px a Dp rounding to 300 px gives 200, and an unspecified (NaN) Dp gives 0
                // raised to the incoming minimum.
                val maxWidthPx = (p3 as androidx.compose.ui.unit.Constraints).constrainWidth(if (!minWidth.isNaN()) capturedDpToPx.run { androidx.compose.ui.unit.Dp(minWidth).roundToPx() } else 0)
                val capturedMeasure = p2 as androidx.compose.ui.layout.Measurable
                // Only maxWidth changes, and it is already at least the incoming minWidth after
                // clamping, so the copied constraints stay valid.
                val capturedConstraints = p3.copy(maxWidth = maxWidthPx)
                val capturedPlaceable = capturedMeasure.measure(capturedConstraints)
                // The node takes exactly the measured child's size, so the narrowed width carries
                // through to the parent.
                capturedDpToPx.layout(capturedPlaceable.width, capturedPlaceable.height, br.t_2.b as Map<androidx.compose.ui.layout.AlignmentLine, Int>, LambdaAdapter(capturedPlaceable, 6) as androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit)
            }
            2 -> {
                // Dimmed overlay with a centred card showing the lucky image and the message
                val composer = p2 as i1.q_2
                val capturedModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, androidx.compose.ui.graphics.Color.Black.copy(0.7f).value.toLong(), b2.i0_2.a)
                // The slot is read first. A new LazyFactory is made and written with g0 only when
                // the slot holds androidx.compose.runtime.Composer.Empty, so later passes reuse the stored one.
                var onClick: Any? = composer.rememberedValue()
                if (onClick == androidx.compose.runtime.Composer.Empty) {
                    onClick = LazyFactory(15)
                    composer.updateRememberedValue(onClick)
                }
                val capturedMessage = captured as String
                // The remembered onClick object is handed to the overlay modifier, so a
                // recomposition passes the same instance.
                val overlayModifier = androidx.compose.foundation.a_2.d(capturedModifier, null, null, onClick as pr.a_2, 7)
                val overlayPolicy = q0.l_2.d(u1.c_2.f, false)
                val overlayHash = i1.b_2.k(composer)
                val overlayLocals = composer.currentCompositionLocalMap
                val overlayNodeModifier = u1.a_2.c(composer, overlayModifier)
                val nodeFactory = t2.g_2.b
                // Each startReusableNode must be matched by an endNode further down; createNode
                // runs only on first insertion, and useNode reattaches the existing node on later
                // passes.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                i1.b_2.p(composer, overlayPolicy, t2.g_2.f)
                i1.b_2.p(composer, overlayLocals, t2.g_2.e)
                // The hash is written only when inserting or when the stored value differs, so
                // unchanged passes skip that update.
                if (composer.inserting || composer.rememberedValue() != overlayHash) {
                    i0.d_2.v(overlayHash, composer, overlayHash, t2.g_2.i)
                }
                i1.b_2.p(composer, overlayNodeModifier, t2.g_2.c)
                // The card is the second nested node and is started inside the overlay before the
                // overlay is closed.
                val cardBase = androidx.compose.foundation.layout.c_2.b(u1.n_2.a, 0.9f)
                val cardCorner = v0.c_2(5f)
                val cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(cardBase, androidx.compose.ui.graphics.Color.White.value.toLong(), v0.d_2(cardCorner, cardCorner, cardCorner, cardCorner)), 20f)
                val cardPolicy = q0.l_2.d(u1.c_2.f, false)
                val cardHash = i1.b_2.k(composer)
                val cardLocals = composer.currentCompositionLocalMap
                val cardNodeModifier = u1.a_2.c(composer, cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                i1.b_2.p(composer, cardPolicy, t2.g_2.f)
                i1.b_2.p(composer, cardLocals, t2.g_2.e)
                if (composer.inserting || composer.rememberedValue() != cardHash) {
                    i0.d_2.v(cardHash, composer, cardHash, t2.g_2.i)
                }
                i1.b_2.p(composer, cardNodeModifier, t2.g_2.c)
                // The third nested node holds the image and text; its measure policy comes from
                // q0.o_2.a instead of the q0.l_2.d used for the two outer nodes.
                val columnPolicy = q0.o_2.a(q0.h_2.b, u1.c_2.n, composer, 48)
                val columnHash = i1.b_2.k(composer)
                val columnLocals = composer.currentCompositionLocalMap
                val columnNodeModifier = u1.a_2.c(composer, u1.n_2.a)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                i1.b_2.p(composer, columnPolicy, t2.g_2.f)
                i1.b_2.p(composer, columnLocals, t2.g_2.e)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    i0.d_2.v(columnHash, composer, columnHash, t2.g_2.i)
                }
                i1.b_2.p(composer, columnNodeModifier, t2.g_2.c)
                // Children are emitted in order: the lucky drawable with the captured message, a
                // call with 12f, the message, a call with 8f, then the resource string.
                ot.b_2.c(q3.v_2.r(R.drawable.img_i_feel_lucky, composer), capturedMessage, null, null, null, 0.0f, composer, 0, 124)
                q0.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(u1.n_2.a, 12f))
                // The captured message appears here at size 16 and semi-bold weight; the resource
                // text below uses size 16 with no weight given.
                e1.o1_2.a(capturedMessage, null, 0L, q3.v_2.k(16), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 262062)
                q0.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(u1.n_2.a, 8f))
                e1.o1_2.a(q3.y_2.s(R.string.i_feel_lucky_message, composer), null, 0L, q3.v_2.k(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262126)
                // Three endNode calls close the column, card and overlay in reverse order of their
                // starts; dropping one leaves the composer unbalanced.
                composer.endNode()
                composer.endNode()
                composer.endNode()
                ar.z_2.a
            }
            3 -> {
                // Dimmed overlay with a rounded box coloured from the captured state
                val composer = p2 as i1.q_2
                val capturedModifier2 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, androidx.compose.ui.graphics.Color.Black.copy(0.7f).value.toLong(), b2.i0_2.a)
                // Case 3 keeps its own remembered object, built with 16 instead of 15, and it is
                // created only once in the same way.
                var onClick: Any? = composer.rememberedValue()
                if (onClick == androidx.compose.runtime.Composer.Empty) {
                    onClick = LazyFactory(16)
                    composer.updateRememberedValue(onClick)
                }
                // The state is read while composing, so a change to its value recomposes the box;
                // the value must be a Color or the cast below throws.
                val capturedState = captured as androidx.compose.runtime.State<*>
                val overlayModifier = androidx.compose.foundation.a_2.d(capturedModifier2, null, null, onClick as pr.a_2, 7)
                val overlayPolicy = q0.l_2.d(u1.c_2.f, false)
                val overlayHash = i1.b_2.k(composer)
                val overlayLocals = composer.currentCompositionLocalMap
                val overlayNodeModifier = u1.a_2.c(composer, overlayModifier)
                val nodeFactory = t2.g_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                i1.b_2.p(composer, overlayPolicy, t2.g_2.f)
                i1.b_2.p(composer, overlayLocals, t2.g_2.e)
                if (composer.inserting || composer.rememberedValue() != overlayHash) {
                    i0.d_2.v(overlayHash, composer, overlayHash, t2.g_2.i)
                }
                i1.b_2.p(composer, overlayNodeModifier, t2.g_2.c)
                // The box is the second nested node and is sized with 100f, unlike the card in
                // case 2.
                val boxBase = androidx.compose.foundation.layout.c_2.g(u1.n_2.a, 100f)
                val boxCorner = v0.c_2(10f)
                val boxModifier = androidx.compose.foundation.a_2.a(boxBase, (capturedState.value as androidx.compose.ui.graphics.Color).value.toLong(), v0.d_2(boxCorner, boxCorner, boxCorner, boxCorner))
                val boxPolicy = q0.l_2.d(u1.c_2.f, false)
                val boxHash = i1.b_2.k(composer)
                val boxLocals = composer.currentCompositionLocalMap
                val boxNodeModifier = u1.a_2.c(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                i1.b_2.p(composer, boxPolicy, t2.g_2.f)
                i1.b_2.p(composer, boxLocals, t2.g_2.e)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    i0.d_2.v(boxHash, composer, boxHash, t2.g_2.i)
                }
                i1.b_2.p(composer, boxNodeModifier, t2.g_2.c)
                // A single child of size 60f is drawn inside the coloured box, with a fixed color
                // constant, a width of 6f and white passed as its arguments.
                e1.x0_2.a(androidx.compose.foundation.layout.c_2.g(u1.n_2.a, 60f), b2.i0_2.d(4280391411L), 6f, androidx.compose.ui.graphics.Color.White.value.toLong(), 0, 0.0f, composer, 3510)
                // Two endNode calls match the two nodes started in this case.
                composer.endNode()
                composer.endNode()
                ar.z_2.a
            }
            4 -> {
                // The reset through js.c_2.i runs before captured.a(null) is called.
                js.c_2.i.set((captured as js.c_2), null)
                captured.a(null)
                ar.z_2.a
            }
            else -> {
                (captured as js.g_2).e()
                ar.z_2.a
            }
        }
    }
}
