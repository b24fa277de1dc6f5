// Stands in for ktor's decodeURLQueryComponent with its default mask: start and end default to the whole string, bit 4 unset means plus is a space.
package params

import java.io.ByteArrayOutputStream

object UrlDecoding {
    @JvmStatic
    fun decode(text: String, start: Int, end: Int, mask: Int): String {
        val from = if (mask and 1 != 0) 0 else start
        val to = if (mask and 2 != 0) text.length else end
        // Plus becomes a space unless bit 4 is set, and decoding is always UTF-8; ktor's version
        // takes plusIsSpace (false by default) and the charset as the caller passes them.
        val plusIsSpace = mask and 4 == 0
        val out = StringBuilder(to - from)
        var index = from
        while (index < to) {
            val c = text[index]
            if (c == '%') {
                val bytes = ByteArrayOutputStream()
                while (index < to && text[index] == '%') {
                    if (index + 2 >= to) {
                        throw IllegalArgumentException("Incomplete trailing HEX escape: ${text.substring(index)}, in $text at $index")
                    }
                    val high = Character.digit(text[index + 1], 16)
                    val low = Character.digit(text[index + 2], 16)
                    if (high == -1 || low == -1) {
                        throw IllegalArgumentException("Wrong HEX escape: %${text[index + 1]}${text[index + 2]}, in $text, at $index")
                    }
                    bytes.write(high * 16 + low)
                    index += 3
                }
                out.append(String(bytes.toByteArray(), Charsets.UTF_8))
            } else {
                out.append(if (c == '+' && plusIsSpace) ' ' else c)
                index++
            }
        }
        return out.toString()
    }
}
