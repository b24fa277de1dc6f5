// Stands in for Compose composition-trace builder (source information per group, innermost first).
package app.trace

class GroupTraceBuilder(@JvmField val table: Any?) {
    @JvmField
    val entries = ArrayList<Any?>()

    fun add(groupInfo: Any?, value: Any?) {
        entries.add(Pair(groupInfo, value))
    }
}
