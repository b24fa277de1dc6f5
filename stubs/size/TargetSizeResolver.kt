// Stands in for coil SizeResolver, resolving to the TargetSize stand-in.
package size

fun interface TargetSizeResolver {
    suspend fun size(): TargetSize
}
