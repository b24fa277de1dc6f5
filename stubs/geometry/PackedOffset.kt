// Stands in for compose ui's Offset built from its packed value.
package geometry

class PackedOffset(val packedValue: Long)
