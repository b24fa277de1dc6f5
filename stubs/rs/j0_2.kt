// Stands in for kotlinx.serialization.json's printQuoted: a(builder, value) writes value as a quoted JSON string.
package rs

import kotlinx.serialization.json.JsonPrimitive

object j0_2 {
    @JvmStatic
    fun a(builder: StringBuilder, value: String?) {
        builder.append(JsonPrimitive(value).toString())
    }
}
