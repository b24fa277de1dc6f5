// Stands in for Coil's ImageRequest: a(request) is newBuilder, t its defined options (a sizeResolver, b scale, c precision), r its size resolver, v its precision (unboxed enum).
package wa

class g_2(@JvmField val t: Defined) {
    @JvmField var r: Any? = null
    @JvmField var v: Int = 0

    class Defined(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)

    class Builder(@JvmField val request: g_2) {
        @JvmField var d: Any? = null
        @JvmField var k: Any? = null
        @JvmField var l: Any? = null
        @JvmField var m: Any? = null
        @JvmField var n: Int = 0
        @JvmField var o: Int = 0
        @JvmField var p: Int = 0

        fun a(): g_2 = request
    }

    companion object {
        @JvmStatic
        fun a(request: g_2): Builder = Builder(request)
    }
}
