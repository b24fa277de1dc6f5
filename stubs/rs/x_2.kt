// Stands in for kotlinx.serialization.json's tree encoder: a its tag stack, N(tag, element) puts an element.
package rs

import kotlinx.serialization.json.JsonElement

abstract class x_2 {
    @JvmField
    val a: ArrayList<String> = ArrayList()

    abstract fun N(key: String, element: JsonElement)
}
