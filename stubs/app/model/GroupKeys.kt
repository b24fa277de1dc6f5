// Stands in for Compose runtime reference-group object key.
package app.model

object GroupKeys {
    @JvmField
    val reference: Any = Any()
}
