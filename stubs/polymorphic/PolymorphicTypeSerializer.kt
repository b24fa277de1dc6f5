// Stands in for kotlinx.serialization's PolymorphicSerializer.
package polymorphic

typealias PolymorphicTypeSerializer<T> = kotlinx.serialization.PolymorphicSerializer<T>
