// Stands in for kotlinx.serialization's PolymorphicSerializer (a its base class); it hands on to the served one.
package ls

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

class d_2(@JvmField val a: KClass<*>) : KSerializer<Any> by PolymorphicSerializer(a as KClass<Any>)
