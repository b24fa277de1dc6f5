// Stands in for media3's FormatHolder.
package decoder

open class FormatSlot
