// Stands in for kotlinx.serialization.json's JsonPrimitiveSerializer: b its descriptor.
package qs

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

object w_2 {
    @JvmField
    val b: SerialDescriptor = JsonPrimitive.serializer().descriptor
}
