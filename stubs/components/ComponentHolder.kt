// Stands in for Hilt's GeneratedComponentManager (component() its generatedComponent).
package components

interface ComponentHolder {
    fun component(): Any
}
