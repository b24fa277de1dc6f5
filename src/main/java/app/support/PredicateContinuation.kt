/*
 * Picks one of sixteen small suspend callbacks by the id fixed at construction. Most branches
 * return a Boolean test on the value, such as a non-null check, a type check or an enum
 * comparison, while branches 7, 14 and 15 perform a side effect and return Unit. Each branch casts
 * the value to the type it expects, so the caller must pair each id with matching input or a
 * ClassCastException is thrown.
 */
package app.support

import android.os.Build
import android.util.Log

import com.seldetor.ui.models.TicketPaginationUIModel
import com.seldetor.ui.models.TicketType
import com.seldetor.ui.models.TicketUIModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.r_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.v_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.f_2

/**
 * switchId never changes, so one instance always runs the same branch; any id outside 0 to 15
 * falls to the final TicketUIModel test.
 */
class PredicateContinuation(
    private val switchId: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        return when (switchId) {
            // Null is also not a c5.q0_2, so a null value yields true here.
            0 -> value !is c5.q0_2
            1 -> value != null
            2 -> value != null
            3 -> value != null
            4 -> {
                // Branches 4 and 5 expect an ar.j_2 whose b is a Boolean and differ only in the
                // type of c; for example, flag false with c null gives false, and flag false with
                // any c gives true.
                val pair = value as ar.j_2<*, *>
                val flag = pair.b as Boolean
                val c = pair.c as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2?
                flag || c != null
            }

            5 -> {
                val pair = value as ar.j_2<*, *>
                val flag = pair.b as Boolean
                val c = pair.c as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g_2?
                flag || c != null
            }

            6 -> {
                // The result is true for any b_2 or for the value a_2.e; every other c_2 gives
                // false.
                val s = value as c_2
                s is b_2 || s == a_2.e
            }

            7 -> {
                val s = value as v_2
                // Only r_2 and s_2 carry an f_2 in a; for any other v_2, f stays null and the safe
                // call skips reset.
                var f: f_2? = null
                if (s is r_2) {
                    f = s.a
                } else if (s is s_2) {
                    f = s.a
                }
                f?.reset()
                Unit
            }

            // Casting to a nullable type lets null pass and yield false, while a non-null value of
            // another type throws.
            8 -> value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g_2? != null
            9 -> value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g_2? != null
            10 -> value != ds.q1_2.START
            // This checks the type of the wrapped ticket, whereas the final branch checks the type
            // on a bare TicketUIModel against Group.
            11 -> (value as com.seldetor.ui.models.TicketPaginationUIModel).ticket.type == com.seldetor.ui.models.TicketType.Ticket
            12 -> value == i1.l1_2.ShutDown
            13 -> value as br.v_2? != null
            14 -> {
                // The message is built and written only when the "Paging" tag is loggable at level
                // 2, which is Log.VERBOSE, so in the usual case nothing is formatted.
                if (android.os.Build.ID != null && android.util.Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Sent " + value, null)
                }
                Unit
            }

            15 -> {
                // A non-String value throws at the cast before anything is logged.
                android.util.Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (value as String))
                Unit
            }

            else -> (value as com.seldetor.ui.models.TicketUIModel).type == com.seldetor.ui.models.TicketType.Group
        }
    }
}
