/*
 * Composable lambda whose kind decides what it draws. Kind 2 paints a background surface whose
 * content is a kind-4 copy of itself. Kinds 0, 1 and 3 show LoadingOrRetry. Any other kind builds
 * a full-size box holding a padded column, with a close-button row above TutorialPager. Each node
 * is emitted by hand: it is started, created or reused, given its measure policy, locals, key hash
 * and modifier, and later closed with endNode.
 */
package app.pages

import com.seldetor.R

class ScreenContentLambda(
    val content: TutorialDialogModel,
    val onDismiss: () -> Unit,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Takes a tag only to drop it, so the lambda acts just like one built by the primary
     * constructor.
     */
    constructor(content: TutorialDialogModel, onDismiss: () -> Unit, tag: Int, kind: Int) : this(content, onDismiss, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        2 -> run { val composer = p1 as i1.q_2; val bits = p2 as Int
            // The body runs unless the low two bits of bits equal 2 and the composer is skipping;
            // with bits 2 while skipping, it jumps to the group end instead. The surface content
            // has kind 4, so it takes the else branch.
            if (bits and 3 != 2 || !composer.skipping) { e1.i1_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b(u1.n_2.a, 1.0f)), q3.r_2.l(R.color.app_background, composer), 0.0f, q1.g_2.e(-1459252953, ScreenContentLambda(content, onDismiss, 4), composer), composer, 12582918, 122) } else composer.skipToGroupEnd()
            Unit }
        0, 1, 3 -> run { val composer = p1 as i1.q_2
            // Passes a fresh changed value from i1.b_2.r(1) instead of the incoming p2.
            LoadingOrRetry(content, onDismiss, composer, i1.b_2.r(1))
            Unit }
        else -> run { val composer = p1 as i1.q_2; val changed = p2 as Int
            if (changed and 3 != 2 || !composer.skipping) {
                val modifier = u1.n_2.a
                // Full-size box node
                val boxModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f))
                val boxPolicy = q0.l_2.d(u1.c_2.b, false)
                val boxHash = i1.b_2.k(composer)
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = u1.a_2.c(composer, boxModifier)
                val nodeFactory = t2.g_2.b
                composer.startReusableNode()
                // When inserting, a new node comes from nodeFactory; on recomposition the existing
                // node is reused, and the setter calls below update it in place.
                if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                val setMeasurePolicy = t2.g_2.f
                i1.b_2.p(composer, boxPolicy, setMeasurePolicy)
                val setLocals = t2.g_2.e
                i1.b_2.p(composer, boxLocals, setLocals)
                val setCompositeKeyHash = t2.g_2.i
                // The key hash is written only on first insertion or when it differs from the
                // remembered value.
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    i0.d_2.v(boxHash, composer, boxHash, setCompositeKeyHash)
                }
                val setModifier = t2.g_2.c
                i1.b_2.p(composer, boxMaterialized, setModifier)
                // Column node with horizontal padding
                val columnBase = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f))
                val padding = 8f
                val columnModifier = androidx.compose.foundation.layout.b_2.h(columnBase, padding, 0.0f, 2)
                val columnPolicy = q0.o_2.a(q0.h_2.b, u1.c_2.m, composer, 0)
                val columnHash = i1.b_2.k(composer)
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = u1.a_2.c(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                i1.b_2.p(composer, columnPolicy, setMeasurePolicy)
                i1.b_2.p(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    i0.d_2.v(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                i1.b_2.p(composer, columnMaterialized, setModifier)
                // Row node holding the close button
                val rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, padding, 0.0f, 0.0f, 13)
                val rowAlignment = u1.c_2.l
                val rowPolicy = q0.h0_2.a(q0.h_2.a, rowAlignment, composer, 48)
                val rowHash = i1.b_2.k(composer)
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = u1.a_2.c(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                i1.b_2.p(composer, rowPolicy, setMeasurePolicy)
                i1.b_2.p(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    i0.d_2.v(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                i1.b_2.p(composer, rowMaterialized, setModifier)
                val closeIcon = CloseIconContent
                e1.z0_2.c(onDismiss, null, false, null, null, closeIcon, composer, 1572864, 62)
                // Closes the row, so TutorialPager goes into the column below it and not beside
                // the close button.
                composer.endNode()
                TutorialPager(content.type, content.language, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), onDismiss, composer, 384)
                // Closes the column, then the box; the three endNode calls must match the three
                // startReusableNode calls.
                composer.endNode()
                composer.endNode()
            } else composer.skipToGroupEnd()
            Unit }
    }
}
