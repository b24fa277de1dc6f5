/*
 * Each instance's behaviour is fixed by kind, and the companion keeps one shared arity-1 instance
 * per kind. Callers can use DISCARD, VALUE_OF or SPAN_LENGTH instead of constructing new ones.
 */
package ads.render

import core.Done
import functions.Callback2
import kotlin.jvm.internal.Lambda

// Selector over a Selection: 0 consumes a number, 1 reads the value, 2 computes the range length.
class SelectorFunctions(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity),
    Callback2 {
    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                (obj as Number).toLong()
                Done.INSTANCE
            }
            1 -> (obj as Selection).value
            else -> {
                val span = (obj as Selection).range
                // For example, a range from 3 to 8 gives 5. Any kind other than 0 or 1 takes this
                // branch.
                span.end - span.start
            }
        }
    }

    companion object {
        @JvmField
        val DISCARD = SelectorFunctions(1, 0)

        @JvmField
        val VALUE_OF = SelectorFunctions(1, 1)

        @JvmField
        val SPAN_LENGTH = SelectorFunctions(1, 2)
    }
}
