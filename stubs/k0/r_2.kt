// Stands in for a minified Compose node: C its element set (a metadata, c elements, a() clears), r its owner, B0() refreshes, j0() its scope.
package k0

import kotlinx.coroutines.CoroutineScope

abstract class r_2 {
    class Elements {
        @JvmField
        var a: LongArray = LongArray(0)

        @JvmField
        var c: Array<Any?> = arrayOfNulls(0)

        fun a() {
            a = LongArray(0)
            c = arrayOfNulls(0)
        }
    }

    @JvmField
    val C = Elements()

    @JvmField
    var r: Any? = null

    abstract fun B0()

    abstract fun j0(): CoroutineScope
}
