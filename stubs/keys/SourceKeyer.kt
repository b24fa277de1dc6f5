// Stands in for coil Keyer (kind 0 file keyer, else uri keyer).
package keys

class SourceKeyer(@JvmField val kind: Int)
