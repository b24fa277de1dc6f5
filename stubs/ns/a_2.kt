// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder: c the element names, d their descriptors, b the annotations; a(builder, name, descriptor) is element$default.
package ns

import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(@JvmField val serialName: String) {
    @JvmField
    var b: List<*> = emptyList<Annotation>()

    @JvmField
    val c: MutableList<String> = ArrayList()

    @JvmField
    val d: MutableList<SerialDescriptor> = ArrayList()

    companion object {
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) {
            require(elementName !in builder.c) { "Element with name '$elementName' is already registered in ${builder.serialName}" }
            builder.c.add(elementName)
            builder.d.add(descriptor)
        }
    }
}
