// Stands in for Guava's AsciiDigits table: the digit value of each ASCII character (0-9, then a-z and A-Z as 10-35), -1 elsewhere.
package primitives

object AsciiDigits {
    @JvmField
    val values: ByteArray = ByteArray(128) { code ->
        when (code.toChar()) {
            in '0'..'9' -> (code - '0'.code).toByte()
            in 'a'..'z' -> (code - 'a'.code + 10).toByte()
            in 'A'..'Z' -> (code - 'A'.code + 10).toByte()
            else -> -1
        }
    }
}
