// Stands in for kotlinx.serialization's TripleSerializer: a, b and c the element serializers.
package ps

import kotlinx.serialization.KSerializer

class n1_2(@JvmField val a: KSerializer<*>, @JvmField val b: KSerializer<*>, @JvmField val c: KSerializer<*>)
