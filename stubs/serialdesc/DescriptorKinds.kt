// Stands in for kotlinx.serialization's PolymorphicKind.OPEN.
package serialdesc

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

@OptIn(ExperimentalSerializationApi::class)
object DescriptorKinds {
    @JvmField
    val polymorphicKind: SerialKind = PolymorphicKind.OPEN
}
