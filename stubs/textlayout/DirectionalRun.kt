// Stands in for compose text's BidiRun: a run of one direction between start and end.
package textlayout

class DirectionalRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)
