// Stands in for a minified library status holder: g its lock, i the entry (b status, c payload, d message, f reporter).
package s1

class r_2(@JvmField val i: Entry) {
    @JvmField
    val g = Any()

    interface Reporter {
        fun m(status: Any?, payload: Any?)
    }

    abstract class Entry(@JvmField val f: Reporter) {
        @JvmField
        var b: Any? = null

        @JvmField
        var c: Any? = null

        @JvmField
        var d: Any? = null

        abstract fun c(value: Any?, message: Any?, status: Any?, payload: Any?)
    }
}
