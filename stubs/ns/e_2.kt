// Stands in for kotlinx.serialization's SerialDescriptorImpl: f the element names, g their descriptors, k the type parameters; it hands on to buildSerialDescriptor.
package ns

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class e_2 private constructor(
    builder: a_2,
    @JvmField val k: Array<SerialDescriptor>,
    private val built: SerialDescriptor,
) : SerialDescriptor by built {
    @JvmField
    val f: Array<String> = builder.c.toTypedArray()

    @JvmField
    val g: Array<SerialDescriptor> = builder.d.toTypedArray()

    /**
     * A kind of StructureKind.CLASS throws, as buildSerialDescriptor rejects it, unlike
     * SerialDescriptorImpl; element annotations and optionality are dropped.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(serialName: String, kind: SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) : this(
        builder,
        typeParameters.toTypedArray(),
        buildSerialDescriptor(serialName, kind, *typeParameters.toTypedArray()) {
            annotations = builder.b.filterIsInstance<Annotation>()
            for (i in 0 until elementsCount) element(builder.c[i], builder.d[i])
        },
    )
}
