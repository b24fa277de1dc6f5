// Stands in for Ktor http's URL codec tables (minified): a the URL alphabet, f the unreserved marks kept as they are, a(byte) the percent-encoded form.
package lq

object b_2 {
    @JvmField
    val a: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    @JvmField
    val f: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    @JvmStatic
    fun a(b: Byte): String {
        val code = b.toInt() and 0xff
        return "%" + "0123456789ABCDEF"[code shr 4] + "0123456789ABCDEF"[code and 15]
    }
}
