// Stands in for kotlinx.coroutines' Incomplete job state: c() its node list.
package `as`

interface f1_2 {
    val isActive: Boolean

    fun c(): u1_2?
}
