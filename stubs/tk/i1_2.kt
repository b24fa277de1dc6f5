// Stands in for Firebase Sessions' time provider: a() gives the current time, c its seconds.
package tk

class i1_2(@JvmField val c: Long) {
    companion object {
        @JvmStatic
        fun a(): i1_2 = i1_2(System.currentTimeMillis() / 1000L)
    }
}
