// Stands in for kotlinx.serialization's StringSerializer: b its descriptor.
package ps

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.serializer

object m1_2 {
    @JvmField
    val b: SerialDescriptor = String.serializer().descriptor
}
