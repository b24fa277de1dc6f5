/*
 * On invoke, selector 0 forwards all six arguments to Fl.a, and any other selector updates an
 * r1.a_2 observer in place and returns Unit.
 */
package app.dispatch2

import com.inmobi.media.Fl
import java.io.Serializable
import kotlin.jvm.internal.a0_2
import kotlin.jvm.internal.f0_2
import org.xmlpull.v1.XmlPullParser

/** Deferred call with six captured arguments; the body is picked by [selector]. */
class ParamCall(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Serializable?,
    val arg5: Any?,
    val arg6: Any?,
    val selector: Int
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (selector){
            0 -> Fl.a(arg1 as XmlPullParser?, arg2 as a0_2?, arg3 as Fl?, arg4 as f0_2?, arg5 as f0_2?, arg6 as ArrayList<Any?>?)

            else -> {
                val observer = arg1 as r1.a_2
                val store = arg2 as r1.i_2?
                val observerId = arg3 as r1.e_2?
                val name = arg4 as String?
                val args = arg6 as Array<Any?>?

                var isChanged = false
                // The id is compared by reference and the name by value, so an equal but distinct
                // id object still counts as a change.
                if (observer.c !== observerId) {
                    observer.c = observerId
                    isChanged = true
                }
                if (observer.d != name) {
                    observer.d = name
                    isChanged = true
                }

                // The store, arg5 and the argument array are overwritten on every call, whether or
                // not anything changed.
                observer.b = store
                observer.e = arg5
                observer.f = args
                // When g is null the new id and name are only stored, and nothing is dropped or
                // registered again.
                val finalObserverId = observer.g
                // A changed id or name drops the current entry and registers again.
                if (finalObserverId != null && isChanged) {
                    (finalObserverId as i6.v_2).g0()
                    observer.g = null
                    observer.a()
                }
                Unit
            }
        }
    }
}
