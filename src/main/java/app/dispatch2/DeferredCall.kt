/*
 * Holds three untyped arguments and an integer selector, and on invoke casts the arguments to the
 * types the chosen branch expects, runs that branch and returns its result. Selectors 0 to 4 each
 * have their own branch, and any other value reaches the last one. The selector and the argument
 * types must agree, or a cast throws ClassCastException. Branch 3 swaps several composer fields
 * for the length of one step and puts them back in nested finally blocks.
 */
package app.dispatch2

import com.inmobi.media.Eg
import com.inmobi.media.Fl
import com.inmobi.media.M0
import i1.u1_2
import i1.y1_2
import kotlin.jvm.internal.d0_2
import org.xmlpull.v1.XmlPullParser

/** Deferred call with three captured arguments; the body is picked by [selector]. */
class DeferredCall(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val selector: Int,
) : () -> Any? {

    /**
     * Discards scope and fixes the selector at 3, so composer, pendingRecomposer and table become
     * arg1 to arg3 for the state-swapping branch.
     */
    constructor(
        composer: i1.q_2?,
        pendingRecomposer: j1.a_2?,
        table: u1_2?,
        scope: i1.z0_2?
    ) : this(composer, pendingRecomposer, table, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (selector) {
            // Branches 0 and 1 call Fl.a with the same first two arguments, and the cast on arg3
            // (ArrayList or d0_2) decides which overload is compiled in.
            0 -> {
                Fl.a(
                    arg1 as XmlPullParser?,
                    arg2 as Fl?,
                    arg3 as ArrayList<Any?>?
                )

            }
            1 -> {
                Fl.a(
                    arg1 as XmlPullParser?,
                    arg2 as Fl?,
                    arg3 as d0_2?
                )

            }
            2 -> com.inmobi.media.e_2.a(arg1 as (() -> Any?)?, arg2 as M0?, arg3 as Eg?)
            3 -> {
                val composer = arg1 as i1.ComposerImpl
                val pendingRecomposer = arg2 as j1.a_2?
                val table = arg3 as u1_2?

                val oldRoot = composer.M
                val previousComposerInvalidations = oldRoot.b
                // Each piece of swapped state is restored even when the inner step fails.
                try {
                    oldRoot.b = pendingRecomposer
                    val previousReader = composer.G
                    val previousArray = composer.o
                    val previousState = composer.v
                    composer.o = null
                    composer.v = null
                    // The values go back innermost first: oldRoot.e, then composer.G, o and v,
                    // then oldRoot.b, so each field regains the value it had before this branch
                    // began.
                    try {
                        composer.G = table
                        val previousFlag = oldRoot.e
                        try {
                            oldRoot.e = false
                            throw NullPointerException()
                        } finally {
                            oldRoot.e = previousFlag
                        }
                    } finally {
                        composer.G = previousReader
                        composer.o = previousArray
                        composer.v = previousState
                    }
                } finally {
                    oldRoot.b = previousComposerInvalidations
                }

            }
            4 -> {
                val scope = arg1 as i1.a_2?
                val fixups = arg2 as y1_2
                val slotTable = arg3 as j1.i0_2

                if (scope != null) {
                    // Passes c(scope) minus t to fixups.a, so with c(scope) at 10 and t at 4 it
                    // passes 6; this runs before t is read for startLocation.
                    fixups.a(fixups.c(scope) - fixups.t)
                }
                val startLocation = fixups.t
                val anchors = q3.r_2.k(fixups, null, startLocation, null)
                val firstAnchor = (br.n_2.H0(anchors) as t1.a_2?)?.a
                // slotTable.l is called even when firstAnchor is null, and only a non-null anchor
                // with a non-empty result leads to the rewrite below.
                var invalidations: List<*> = slotTable.l(firstAnchor)
                if (firstAnchor != null) {
                    if (invalidations.isNotEmpty()) {
                        br.n_2.y0(invalidations) as t1.a_2

                        // The first entry is replaced by one placed at the first anchor.
                        val remaining = br.n_2.t0(invalidations, 1)
                        invalidations = br.n_2.L0(
                            remaining,
                            l2.c_2.S(t1.a_2(null, firstAnchor)) as Collection<*>
                        )
                    }
                }

                // The branch result is br.n_2.L0 applied to the possibly rewritten list and the
                // anchors.
                br.n_2.L0(invalidations, anchors)
            }
            else -> {
                // Reached by any selector other than 0 to 4, including negative ones.
                val firstReadState = arg1 as ts.k
                val readState = arg2 as ts.s_2
                val writeState = arg3 as ts.a_2

                firstReadState.b.o(readState.a(), writeState.h.d)
            }
        }
    }
}
