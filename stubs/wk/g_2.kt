// Stands in for Firebase Sessions' SessionConfigs.
package wk

class g_2(
    @JvmField val a: Boolean?,
    @JvmField val b: Double?,
    @JvmField val c: Int?,
    @JvmField val d: Int?,
    @JvmField val e: Any?,
)
