// Stands in for kotlin.Unit under an invented name: INSTANCE is Unit itself.
package core

object Done {
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit
}
