// Stands in for Firebase Sessions' SessionDetails (a its session, whose a the value it carries); a(...) is copy$default.
package tk

class k0_2(@JvmField val a: Holder, @JvmField val b: Any?, @JvmField val c: Any?) {
    interface Holder {
        val a: Any?
    }

    companion object {
        @JvmStatic
        fun a(details: k0_2, a: Holder?, b: Any?, c: Any?, mask: Int): k0_2 =
            k0_2(if (mask and 1 != 0) details.a else a!!, if (mask and 2 != 0) details.b else b, if (mask and 4 != 0) details.c else c)
    }
}
