// Stands in for kotlinx.serialization.json's JsonNullSerializer: b its descriptor.
package qs

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull

object s_2 {
    @JvmField
    val b: SerialDescriptor = JsonNull.serializer().descriptor
}
