// Stands in for coil's local fetcher factories, merged (kind 0 asset uri, 1 bitmap, 2 byte buffer, 3 content uri, 4 drawable, 5 file, 6 resource uri).
package fetch

class SourceFactory(@JvmField val kind: Int)
