// Stands in for kotlinx.serialization.json's JsonObjectSerializer: b its descriptor.
package qs

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

object v_2 {
    @JvmField
    val b: SerialDescriptor = JsonObject.serializer().descriptor
}
