// Stands in for kotlinx.serialization.json's JsonArraySerializer: b its descriptor.
package qs

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray

object f_2 {
    @JvmField
    val b: SerialDescriptor = JsonArray.serializer().descriptor
}
