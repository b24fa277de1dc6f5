// Stands in for kotlinx.serialization's ContextDescriptor (internal): a descriptor tied to the class it describes.
package serialdesc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

class ClassBoundDescriptor(
    private val original: SerialDescriptor,
    @JvmField val kClass: KClass<*>,
) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?): Boolean =
        other is ClassBoundDescriptor && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = kClass.hashCode() * 31 + serialName.hashCode()
}
