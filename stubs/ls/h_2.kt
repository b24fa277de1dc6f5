// Stands in for kotlinx.serialization's lazy serializer provider: invoke() gives the serializer.
package ls

interface h_2 : () -> Any?
