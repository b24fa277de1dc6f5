// Stands in for a Compose colour producer (the tint read at draw time).
package app.ui.components

interface TintSource {
    fun current(): Any?
}
