// Stands in for Compose ui's ContentScale on packed values: computeScaleFactor(source size, destination size) gives the packed ScaleFactor (x in the high and y in the low 32 bits).
package layout

interface ContentScale {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long
}
